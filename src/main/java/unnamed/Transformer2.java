package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public abstract class Transformer2 {
    public abstract Object transform(Object obj);

    @Override
    public String toString() {
        // Prints the simple class name and the hex address joined by '@'.
        return this.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
