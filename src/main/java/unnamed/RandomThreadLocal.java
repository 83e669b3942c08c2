/*
 * Per-thread java.util.Random, created on each thread's first get call.
 */
package unnamed;

import java.util.Random;

public class RandomThreadLocal extends ThreadLocal {
    @Override
    public Object initialValue() {
        return new Random();
    }
}
