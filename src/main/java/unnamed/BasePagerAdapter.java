/*
 * Base ViewPager adapter for pages that are plain views. Subclasses only build a page in
 * createView. This class adds that page to the container, removes it again on destroy, and matches
 * page objects to views by identity.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {
    public Context context = null;

    public BasePagerAdapter(Context c) {
        this.context = c;
    }

    public abstract View createView(int pos);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = createView(position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast always matches what was
        // added.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((View) object) == view;
    }
}
