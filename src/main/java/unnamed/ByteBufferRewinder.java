/*
 * Wraps a ByteBuffer so that each read hands back the same buffer rewound to its start. The nested
 * factory reports ByteBuffer as its type and builds a wrapper around a given buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements ResettableSupplier {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public static class ByteBufferRewinderFactory implements ResettableSupplier.Creator {
        public ByteBufferRewinderFactory() {
        }

        @Override
        public Class<ByteBuffer> getType() {
            return ByteBuffer.class;
        }

        @Override
        public ResettableSupplier build(Object obj) {
            // The cast throws ClassCastException if the object is not a ByteBuffer.
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new ByteBufferRewinder(byteBuffer);
        }
    }

    @Override
    public Object getValue() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void clear() {
    }
}
