/*
 * Turns a held touch into repeated clicks: touching down clicks once, then after initialDelay
 * milliseconds clicks again every interval until the finger lifts or the gesture is cancelled. A
 * handler carries the repeats through a runnable that reschedules itself, and currentView records
 * which view it clicks.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;

/**
 * 作为触摸监听器工作，为长按情况下的重复按键功能实现时间间隔。
 */
public class RepeatClickListener implements OnTouchListener {

    public int  initialDelay;
    public final int    interval;
    public final OnClickListener onClickListener;
    /**
     * Bound to the looper of the thread that builds the listener, so construction must happen on a
     * thread with a looper, normally the main thread.
     */
    public       Handler handler = new Handler();
    public       View    currentView;

    public Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
                // Posts the next run before clicking, so repeats go on until the runnable is
                // removed.
                handler.postDelayed(this, interval);
            onClickListener.onClick(currentView);
        }
    };


    public RepeatClickListener(int initialDelay, int interval, OnClickListener clickListener) {
        if (initialDelay < 0 || interval < 0) {
            throw new IllegalArgumentException("negative interval");
        }
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.onClickListener = clickListener;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Removed first so a second down event restarts the timer instead of running two
                // chains. Example: delay 400 and interval 100 give clicks at 0, 400, 500 and 600
                // ms.
                handler.removeCallbacks(repeatRunnable);
                handler.postDelayed(repeatRunnable, initialDelay);
                currentView = v;
                onClickListener.onClick(v);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeatRunnable);
                currentView = null;
                return true;
        }
        // Other actions, such as moves, are not consumed.
        return false;
    }

}
