package unnamed;

/**
 * Behaviour that differs below and from API level 24; BaseApplication picks the implementation.
 */
public interface PlatformCompat {
}
