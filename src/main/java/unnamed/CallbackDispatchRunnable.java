/*
 * Delivers a call's outcome to its callback as a Runnable, so it can be posted to another
 * executor; if the call has been cancelled by the time the task runs, an IOException "Canceled"
 * goes to onFailure instead of the response.
 */
package unnamed;

import java.io.IOException;

public final class CallbackDispatchRunnable implements Runnable {
    public final DelegateCallback call;
    public final ResponseCallback callback;
    public final ApiResponse response;

    public CallbackDispatchRunnable(DelegateCallback call, ResponseCallback callback, ApiResponse response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        DelegateCallback call = this.call;
        ResponseCallback callback = this.callback;
        ApiResponse response = this.response;

        // Cancellation is checked when run, not when created, so a cancel between posting and
        // running still yields onFailure.
        if (call.realCall.isCanceled()) {
            callback.onFailure(call.realCall, new IOException("Canceled"));
        } else {
            callback.onResponse(call.realCall, response);
        }
    }
}
