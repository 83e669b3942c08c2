package com.fx.neon.led.keyboard.utils;

import unnamed.LifecycleCallbacks;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each callback except b forwards itself and the owner to LifecycleCallbacks. Here f maps to
 * onStart, and there is no onCreate mapping.
 */
public final class FragmentViewBindingDelegateObserver implements DefaultLifecycleObserver {

    @Override
    public void b(LifecycleOwner owner) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void a(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onPause(this, styleableTimelineUi);
    }

    @Override
    public void d(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onResume(this, styleableTimelineUi);
    }

    @Override
    public void e(LifecycleOwner ownerProvider$ForTimeline) {
        LifecycleCallbacks.onDestroy(this, ownerProvider$ForTimeline);
    }

    @Override
    public void f(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onStart(this, styleableTimelineUi);
    }

    @Override
    public void g(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onStop(this, styleableTimelineUi);
    }

}
