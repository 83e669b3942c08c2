/*
 * Combines the BaseSettingsView base with the ContextCallback interface and adds no members.
 */
package unnamed;

public abstract class AbstractCallbackBase
 extends BaseSettingsView implements ContextCallback
{}
