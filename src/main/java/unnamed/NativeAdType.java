package unnamed;

/**
 * Layout of the native ads in a list.
 */
public enum NativeAdType {
    NATIVE_SMALL
}
