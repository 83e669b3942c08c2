package unnamed;

/**
 * Base of settings views joined with a ContextCallback in AbstractCallbackBase.
 */
public abstract class BaseSettingsView {
}
