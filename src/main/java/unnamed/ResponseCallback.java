/*
 * Callback pair for an ApiCall, receiving either its ApiResponse or a Throwable.
 */
package unnamed;

public interface ResponseCallback<T> {
    void onFailure(ApiCall<T> call, Throwable throwable);

    void onResponse(ApiCall<T> call, ApiResponse<T> response);
}
