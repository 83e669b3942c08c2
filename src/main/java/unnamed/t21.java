package unnamed;

import java.util.LinkedHashMap;

public final class t21 {
    private t21() {
    }

    /**
     * A map that holds expectedSize entries without resizing.
     */
    public static <K, V> LinkedHashMap<K, V> a(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
