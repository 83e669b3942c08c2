/*
 * Builds a ViewModelFactory on demand, resolving the class-to-provider map at each get call and
 * wrapping it in a new factory.
 */
package unnamed;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

final class ViewModelFactoryFactory implements Provider<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators;

    ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators) {
        this.creators = creators;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(creators.get());
    }
}
