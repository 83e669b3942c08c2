/*
 * Adapts a view's state description to the generic get and set shape its superclass defines; the
 * View methods it calls exist from API level 30.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * 读写视图的状态描述。
 */
public class StateDescriptionAttribute extends ViewAccessibility.AccessibilityViewProperty {

    public StateDescriptionAttribute(int id, Class type, int frameworkMinimumSdk,
            int compatMinimumSdk) {
        super(id, type, frameworkMinimumSdk, compatMinimumSdk);
    }

    @Override
    public Object get(View view) {
        return view.getStateDescription();
    }

    @Override
    public void set(View view, Object value) {
        // value must be a CharSequence or null; any other type throws ClassCastException.
        view.setStateDescription((CharSequence) value);
    }

    @Override
    public boolean equalTest(Object value, Object otherValue) {
        return !TextUtils.equals((CharSequence) value, (CharSequence) otherValue);
    }
}
