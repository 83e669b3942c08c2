package unnamed;

import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

/**
 * Default factory. Creates {@link PlatformThreadLocalRandom} instances.
 */
public class DefaultStateFactory extends SuppressedExceptionStrategy {
    /**
     * Returns a new PlatformThreadLocalRandom on every call; none is shared.
     */
    @Override
    public Random defaultPlatformRandom() {
        return new PlatformThreadLocalRandom();
    }
}
