/*
 * Holds an ordered, mutable list that pairs each data class with the encoder registered for it.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

    /**
     * Entries stay in insertion order, and duplicate classes are not rejected.
     */
    public final List<Entry<?>> encoders = new ArrayList<>();

    public static final class Entry<T> {

        public final Class<T> dataClass;

        public final Encoder<T> encoder;

        public Entry(Class<T> cls, Encoder<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }
    }
}
