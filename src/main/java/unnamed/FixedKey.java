/*
 * KeyProvider that returns the string given at construction and ignores any TimedSource passed to
 * attach.
 */
package unnamed;

public final class FixedKey implements KeyProvider {

    public final String value;

    public FixedKey(String value) {
        this.value = value;
    }

    @Override
    public String getKey() {
        return value;
    }

    @Override
    public void attach(TimedSource device) {
        // no-op
    }

}
