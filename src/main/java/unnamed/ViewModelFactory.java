/*
 * Answers ViewModelProvider's requests by looking up the requested class in the injected map and
 * asking that class's provider for an instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates the view models bound in DaggerAppComponent, keyed by their class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup uses the exact class as its key, so a subclass or an unregistered class is
        // rejected below with IllegalArgumentException.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        return (T) creator.get();
    }
}
