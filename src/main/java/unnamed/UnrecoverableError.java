/*
 * An Error carrying a message and a cause, which catch (Exception) blocks do not intercept.
 */
package unnamed;

public final class UnrecoverableError extends Error {
    public UnrecoverableError(String message, Throwable cause) {
        super(message, cause);
    }
}
