package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * androidx's FragmentStateAdapter with the two members PendingUpdateRunnable ends its grace period
 * with, which androidx keeps package-private: k, true while fragments restored from saved state
 * wait for their pages, and h(), which drops the fragments no page needs any more.
 */
public abstract class FragmentStateAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public boolean k;

    public FragmentStateAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void h() {
        try {
            Class<?> base = androidx.viewpager2.adapter.FragmentStateAdapter.class;
            Field gracePeriod = base.getDeclaredField("mIsInGracePeriod");
            gracePeriod.setAccessible(true);
            gracePeriod.setBoolean(this, k);
            Method gcFragments = base.getDeclaredMethod("gcFragments");
            gcFragments.setAccessible(true);
            gcFragments.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
