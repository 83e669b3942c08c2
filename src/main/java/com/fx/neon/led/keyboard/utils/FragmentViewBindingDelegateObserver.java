/*
 * Relays the start, resume, pause, stop and destroy events of an observed lifecycle to the
 * same-named static LifecycleCallbacks methods, and keeps no fields. Every relayed call passes
 * this observer first and the owner second. Creation is handled separately in onCreate instead of
 * being relayed.
 */
package com.fx.neon.led.keyboard.utils;

import unnamed.LifecycleCallbacks;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each callback except onCreate forwards itself and the owner to LifecycleCallbacks.
 */
public final class FragmentViewBindingDelegateObserver implements DefaultLifecycleObserver {

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void onPause(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onPause(this, styleableTimelineUi);
    }

    @Override
    public void onResume(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onResume(this, styleableTimelineUi);
    }

    @Override
    public void onDestroy(LifecycleOwner ownerProvider$ForTimeline) {
        LifecycleCallbacks.onDestroy(this, ownerProvider$ForTimeline);
    }

    @Override
    public void onStart(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onStart(this, styleableTimelineUi);
    }

    @Override
    public void onStop(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onStop(this, styleableTimelineUi);
    }

}
