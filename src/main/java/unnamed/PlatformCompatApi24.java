package unnamed;

/**
 * PlatformCompat from API level 24 on.
 */
public class PlatformCompatApi24 extends PlatformCompatBase {
}
