package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;

/**
 * A row of one view per page, taken from the adapter when the navigator is attached; the view of
 * the current page is selected.
 */
public class CommonPagerNavigator extends LinearLayout implements PagerNavigator {
    public Adapter adapter;
    public final NavigatorHelper navigatorHelper = new NavigatorHelper();

    public CommonPagerNavigator(Context context) {
        super(context);
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, this);
            view.setSelected(i == navigatorHelper.currentIndex);
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /** Which page is current. */
    public static class NavigatorHelper {
        public int currentIndex;
    }
}
