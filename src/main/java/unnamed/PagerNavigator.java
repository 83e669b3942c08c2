package unnamed;

/**
 * What a MagicIndicator shows for the pages of a pager.
 */
public interface PagerNavigator {
    /** Called once the indicator has added the navigator's view. */
    void onAttachToMagicIndicator();
}
