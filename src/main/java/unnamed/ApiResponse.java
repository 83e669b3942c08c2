package unnamed;

public final class ApiResponse<T> {
    public final T body;
    public final xh1 errorBody;
    public final wh1 rawResponse;

    /**
     * Only accepts a response whose n() is true and throws IllegalArgumentException otherwise;
     * errorBody is always null.
     */
    public static <T> ApiResponse<T> success(final T body, final wh1 response) {
        if (response.n()) {
            return new ApiResponse<T>(response, body, null);
        }
        throw new IllegalArgumentException("rawResponse must be successful response");
    }

    public ApiResponse(final wh1 rawResponse, final T body, final xh1 errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    /**
     * Reflects the raw response, not whether body is non-null.
     */
    public boolean isSuccessful() {
        return this.rawResponse.n();
    }

    @Override
    public String toString() {
        return this.rawResponse.toString();
    }
}
