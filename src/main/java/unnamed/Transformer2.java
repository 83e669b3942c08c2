package unnamed;

public abstract class Transformer2 {
    public abstract Object transform(Object obj);

    @Override
    public String toString() {
        // Prints the simple class name and ViewUtils.identityHash joined by '@'.
        return this.getClass().getSimpleName() + '@' + ViewUtils.identityHash(this);
    }
}
