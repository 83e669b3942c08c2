/*
 * Provider scoped to a MainActivitySubcomponent rather than the app component; each get builds a
 * StoreFragmentBuilder from that subcomponent.
 */
package unnamed;

import javax.inject.Provider;

final class StoreFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    StoreFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new StoreFragmentBuilder(null);
    }
}
