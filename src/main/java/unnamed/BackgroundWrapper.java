/*
 * Adapts a KeyboardActionHandler into a HandlerWrapper through DelegateHolder.
 */
package unnamed;

public class BackgroundWrapper extends DelegateHolder<KeyboardActionHandler> implements HandlerWrapper {

    public BackgroundWrapper(KeyboardActionHandler handler) {
        super(handler);
    }

}
