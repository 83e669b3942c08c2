package unnamed;

/**
 * PlatformCompat below API level 24.
 */
public class PlatformCompatBase implements PlatformCompat {
}
