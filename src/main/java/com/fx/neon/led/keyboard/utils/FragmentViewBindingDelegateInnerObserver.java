package com.fx.neon.led.keyboard.utils;

import unnamed.LifecycleCallbacks;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each callback forwards itself and the owner to the matching LifecycleCallbacks method. There is
 * no onStart mapping here; f is the one callback that never forwards.
 */
public final class FragmentViewBindingDelegateInnerObserver implements DefaultLifecycleObserver {
    @Override
    public void f(LifecycleOwner owner) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void a(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onPause(this, styleableTimelineUi);
    }

    @Override
    public void b(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onCreate(this, styleableTimelineUi);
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
    public void g(LifecycleOwner ownerProvider$ForTimeline) {
        LifecycleCallbacks.onStop(this, ownerProvider$ForTimeline);
    }
}
