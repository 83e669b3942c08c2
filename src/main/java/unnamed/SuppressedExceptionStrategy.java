package unnamed;

public class SuppressedExceptionStrategy extends ExceptionStrategy {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        oa1.e(cause, "cause");
        oa1.e(exception, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException when exception is cause itself.
        cause.addSuppressed(exception);
    }
}
