/*
 * Adds no members to ThemeViewModel beyond an injectable no-arg constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class SettingKeyboardViewModel extends ThemeViewModel {
    @Inject
    public SettingKeyboardViewModel() {
    }
}
