package unnamed;

import javax.inject.Provider;

public class InnerInstanceProvider implements Provider<Object> {
    public final DaggerAppComponent.MainActivitySubcomponent module;

    public InnerInstanceProvider(DaggerAppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.module = mainActivitySubcomponent;
    }

    /**
     * Each call builds a new StoreFragmentBuilder on the held subcomponent; nothing is cached.
     */
    @Override
    public Object get() {
        return this.module.new StoreFragmentBuilder(null);
    }
}
