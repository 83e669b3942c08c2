/*
 * Supplies a new FontBottomSheetBuilder on each get, made from the DIY activity's subcomponent
 * rather than the app component.
 */
package unnamed;

import javax.inject.Provider;

final class FontBottomSheetProvider implements Provider<Object> {
    private final DaggerAppComponent.DiyActivitySubcomponent component;

    FontBottomSheetProvider(DaggerAppComponent.DiyActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new FontBottomSheetBuilder(null);
    }
}
