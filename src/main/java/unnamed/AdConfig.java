package unnamed;

/**
 * Where ItemAdapter places native ads in its list.
 */
public final class AdConfig {
    public int firstAdPosition;
    public int adInterval;
    public int maxAds;
}
