/*
 * Receives the six lifecycle callbacks of whatever owner it is registered with and keeps no state
 * of its own. All handling for create, start, resume, pause, stop and destroy therefore lives in
 * LifecycleCallbacks, and the events arrive in whatever order the lifecycle delivers them.
 */
package com.fx.neon.led.keyboard.utils;

import unnamed.LifecycleCallbacks;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each callback forwards itself and the owner to the matching LifecycleCallbacks method.
 */
public final class FragmentViewBindingDelegateInnerObserver implements DefaultLifecycleObserver {
    @Override
    public void onStart(LifecycleOwner owner) {
        // Passing this observer along with the owner lets the shared handler see which observer
        // instance the event came from.
        LifecycleCallbacks.onStart(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onPause(this, styleableTimelineUi);
    }

    @Override
    public void onCreate(LifecycleOwner styleableTimelineUi) {
        LifecycleCallbacks.onCreate(this, styleableTimelineUi);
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
    public void onStop(LifecycleOwner ownerProvider$ForTimeline) {
        LifecycleCallbacks.onStop(this, ownerProvider$ForTimeline);
    }
}
