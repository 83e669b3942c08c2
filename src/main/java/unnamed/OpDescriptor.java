package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public abstract class OpDescriptor {
    public abstract Object perform(Object obj);

    @Override
    public String toString() {
        // Prints the simple class name and the hex address joined by '@'.
        return this.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
