package unnamed;

import android.view.View;

/**
 * Accessibility properties of views that exist on the framework only from a given API level.
 */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** One property of a view: its tag id, value type and the API levels that have it. */
    public abstract static class AccessibilityViewProperty {
        public final int tagKey;
        public final Class type;
        public final int frameworkMinimumSdk;
        public final int compatMinimumSdk;

        public AccessibilityViewProperty(int tagKey, Class type, int frameworkMinimumSdk, int compatMinimumSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.frameworkMinimumSdk = frameworkMinimumSdk;
            this.compatMinimumSdk = compatMinimumSdk;
        }

        public abstract Object get(View view);

        public abstract void set(View view, Object value);

        /** True when the new value differs from the old one. */
        public abstract boolean equalTest(Object value, Object otherValue);
    }
}
