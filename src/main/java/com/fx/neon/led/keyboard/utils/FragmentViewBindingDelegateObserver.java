package com.fx.neon.led.keyboard.utils;

import unnamed.ActionSource;
import unnamed.LifecycleCallbacks;
import unnamed.gf;

/**
 * Each callback except b forwards itself and the owner to LifecycleCallbacks. Here f maps to
 * onStart, and there is no onCreate mapping.
 */
public final class FragmentViewBindingDelegateObserver implements gf {

    @Override
    public void b(ActionSource owner) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void a(ActionSource styleableTimelineUi) {
        LifecycleCallbacks.onPause(this, styleableTimelineUi);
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
    public void f(ActionSource styleableTimelineUi) {
        LifecycleCallbacks.onStart(this, styleableTimelineUi);
    }

    @Override
    public void g(ActionSource styleableTimelineUi) {
        LifecycleCallbacks.onStop(this, styleableTimelineUi);
    }

}
