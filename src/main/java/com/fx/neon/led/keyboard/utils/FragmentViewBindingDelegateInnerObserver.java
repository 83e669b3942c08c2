package com.fx.neon.led.keyboard.utils;

import unnamed.ActionSource;
import unnamed.LifecycleCallbacks;
import unnamed.gf;

/**
 * Each callback forwards itself and the owner to the matching LifecycleCallbacks method. There is
 * no onStart mapping here; f is the one callback that never forwards.
 */
public final class FragmentViewBindingDelegateInnerObserver implements gf {
    @Override
    public void f(ActionSource owner) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void a(ActionSource styleableTimelineUi) {
        LifecycleCallbacks.onPause(this, styleableTimelineUi);
    }

    @Override
    public void b(ActionSource styleableTimelineUi) {
        LifecycleCallbacks.onCreate(this, styleableTimelineUi);
    }

    @Override
    public void d(ActionSource styleableTimelineUi) {
        LifecycleCallbacks.onResume(this, styleableTimelineUi);

    }

    @Override
    public void e(ActionSource ownerProvider$ForTimeline) {
        LifecycleCallbacks.onDestroy(this, ownerProvider$ForTimeline);
    }

    @Override
    public void g(ActionSource ownerProvider$ForTimeline) {
        LifecycleCallbacks.onStop(this, ownerProvider$ForTimeline);
    }
}
