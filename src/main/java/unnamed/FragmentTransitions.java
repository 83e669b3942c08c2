/*
 * Helpers for fragment shared-element transitions. At class load it tries to create the platform
 * and support FragmentTransitionImpl instances by class name, leaving either null if that fails.
 * invokeEnterCallback reads a fragment's enter SharedElementCallback by reflection and passes it
 * the shared elements' names and views, at the start or end of a transition. The other helpers
 * look up a map key by value and set one visibility on a list of views.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class FragmentTransitions {
	public static final FragmentTransitionImpl PLATFORM_IMPL;
	public static final FragmentTransitionImpl SUPPORT_IMPL;

	static {
		// Below Lollipop no platform implementation is created, so PLATFORM_IMPL is null.
		PLATFORM_IMPL = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? newImpl("androidx.fragment.app.FragmentTransitionCompat21") : null;
		FragmentTransitionImpl supportImpl = null;
		try {
			// The support implementation is optional and looked up by its class name.
			Class<?> cls = Class.forName("androidx.transition.FragmentTransitionSupport");
			Constructor<?> constructor = cls.getDeclaredConstructor();
			supportImpl = (FragmentTransitionImpl) constructor.newInstance();
		} catch (Exception ignored) {
		}
		SUPPORT_IMPL = supportImpl;
	}

	private FragmentTransitions() {
	}

	// The fragment library keeps its platform implementation and a fragment's shared element
	// callback to its own package, so both are reached through reflection.
	private static FragmentTransitionImpl newImpl(String className) {
		try {
			Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
			constructor.setAccessible(true);
			return (FragmentTransitionImpl) constructor.newInstance();
		} catch (Exception e) {
			return null;
		}
	}

	private static SharedElementCallback enterTransitionCallback(Fragment fragment) {
		try {
			Method getter = Fragment.class.getDeclaredMethod("getEnterTransitionCallback");
			getter.setAccessible(true);
			// Gives null both when the fragment has no callback and when the reflective call
			// fails.
			return (SharedElementCallback) getter.invoke(fragment);
		} catch (Exception e) {
			return null;
		}
	}

	public static void invokeEnterCallback(Fragment inFragment, Fragment outFragment,
			boolean isPop, ArrayMap<String, View> sharedElements, boolean isStart) {
		// On a pop the outgoing fragment's callback is used; otherwise the incoming fragment's.
		SharedElementCallback enterCallback = isPop
				? enterTransitionCallback(outFragment)
				: enterTransitionCallback(inFragment);
		if (enterCallback != null) {
			ArrayList<View> views = new ArrayList<View>();
			ArrayList<String> names = new ArrayList<String>();
			// A null map gives empty lists, and the callback is still called.
			int count = sharedElements == null ? 0 : sharedElements.size();
			for (int i = 0; i < count; i++) {
				names.add(sharedElements.keyAt(i));
				views.add(sharedElements.valueAt(i));
			}
			if (isStart) {
				// The snapshots argument is always passed as null.
				enterCallback.onSharedElementStart(names, views, null);
			} else {
				enterCallback.onSharedElementEnd(names, views, null);
			}
		}
	}

	public static String findSharedName(ArrayMap<String, String> map, String value) {
		int i;
		int size = map.size();
		for (i = 0; i < size; ++i) {
			// Returns the key of the first entry whose value equals value, or null if none does.
			// For example, in {a→x, b→x}, looking up x gives a. Value must not be null.
			if (!value.equals(map.valueAt(i))) continue;
			return map.keyAt(i);
		}
		return null;
	}

	public static void setViewsVisibility(ArrayList<View> views, int visibility) {
		if (views == null) {
			return;
		}
		int i = views.size();
		// Walks from the last view to the first.
		while (--i >= 0) {
			views.get(i).setVisibility(visibility);
		}
	}
}
