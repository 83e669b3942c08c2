package unnamed;

/**
 * Hands a call's outcome on to the callback under the call that wraps it.
 */
public class DelegateCallback {
    public final ApiCall realCall;

    public DelegateCallback(ApiCall realCall) {
        this.realCall = realCall;
    }
}
