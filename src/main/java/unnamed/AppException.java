/*
 * Unchecked exception type whose four constructors pass message and cause straight to
 * RuntimeException, so callers need no throws clause.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException() {
        super();
    }
    public AppException(String s) {
        super(s);
    }
    public AppException(String s, Throwable cause) {
        super(s, cause);
    }
    public AppException(Throwable cause) {
        super(cause);
    }
}
