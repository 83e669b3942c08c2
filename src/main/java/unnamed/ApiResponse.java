/*
 * Wraps the result of one HTTP call: the raw OkHttp Response together with either a converted body
 * or an unconverted error body. Success is read from the raw response, not from which of the two
 * bodies is set.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiResponse<T> {
    public final T body;
    public final ResponseBody errorBody;
    public final Response rawResponse;

    /**
     * Only accepts a response whose isSuccessful() is true and throws IllegalArgumentException otherwise;
     * errorBody is always null.
     */
    public static <T> ApiResponse<T> success(final T body, final Response response) {
        if (response.isSuccessful()) {
            return new ApiResponse<T>(response, body, null);
        }
        throw new IllegalArgumentException("rawResponse must be successful response");
    }

    /**
     * Unlike success(), this performs no checks, so any mix of response, body and error body,
     * nulls included, is stored exactly as given.
     */
    public ApiResponse(final Response rawResponse, final T body, final ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public boolean isSuccessful() {
        return this.rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        return this.rawResponse.toString();
    }
}
