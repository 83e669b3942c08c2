/*
 * Scrolls a ListView by itself while a touch rests near an edge of the touched view. onTouch turns
 * each down or move position into a target velocity per axis and stores it in scrollState; when
 * the list can move that way, it sets active and either posts or runs ScrollRunnable. The runnable
 * ramps the speed up, scrolls the list by a per-frame delta and re-posts itself each animation
 * frame. Up or cancel calls updateScrollState, which starts a ramp-down; once that ends, the
 * runnable clears active. The listener and the runnable talk only through the shared flags and
 * ScrollAnimation.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ListView;

import java.util.Objects;

public abstract class AutoScroller
  implements View.OnTouchListener
{
  public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
  public boolean active;
  public int activationDelay;
  public boolean alreadyDelayed;
  public boolean enabled;
  public int edgeType;
  public final Interpolator interpolator = new AccelerateInterpolator();
  /**
   * In each two-slot array, index 0 is the horizontal axis and index 1 the vertical, matching the
   * direction argument onTouch passes to computeTargetVelocity.
   */
  public float[] maxEdges = { Float.MAX_VALUE, Float.MAX_VALUE };
  public float[] maxVelocity = { Float.MAX_VALUE, Float.MAX_VALUE };
  public float[] minVelocity = { 0.0F, 0.0F };
  public boolean needsReset;
  public float[] relativeEdges = { 0.0F, 0.0F };
  public float[] relativeVelocity = { 0.0F, 0.0F };
  public boolean sendCancelEvent;
  public Runnable scrollRunnable;
  public final ScrollAnimation scrollState = new ScrollAnimation();
  public final View target;
  
  public AutoScroller(View target)
  {
    this.target = target;
    float density = Resources.getSystem().getDisplayMetrics().density;
    // Velocity limits in pixels per millisecond, scaled by screen density
    float[] maxVelocities = this.maxVelocity;
    // Adding 0.5 before the int cast rounds to whole pixels; at density 2 this gives a max of
    // 3150/1000 = 3.15 px/ms and, below, a min of 630/1000 = 0.63 px/ms.
    maxVelocities[1] = maxVelocities[0] = (int)(1575.0F * density + 0.5F) / 1000.0F;
    float[] minVelocities = this.minVelocity;
    minVelocities[1] = minVelocities[0] = (int)(density * 315.0F + 0.5F) / 1000.0F;
    // Type 1 makes a touch past the view's bounds count as full strength while scrolling is active
    // (see computeEdgeValue).
    this.edgeType = 1;
    float[] edges = this.maxEdges;
    edges[0] = Float.MAX_VALUE;
    edges[1] = Float.MAX_VALUE;
    float[] relative = this.relativeEdges;
    // Each edge zone is 20% of the touched view's size on that axis, with no pixel cap because
    // maxEdges stays at Float.MAX_VALUE.
    relative[0] = 0.2F;
    relative[1] = 0.2F;
    float[] velocities = this.relativeVelocity;
    // Multiplied by the target's size, this means a full-strength scroll covers the target's own
    // size per second before min and max clamping.
    velocities[0] = 0.001F;
    velocities[1] = 0.001F;
    // The first activation in a gesture waits one tap timeout, so a short tap in the edge zone
    // does not start scrolling.
    this.activationDelay = TAP_TIMEOUT;
    scrollState.rampUpDuration = 500;
    scrollState.rampDownDuration = 500;
  }
  
  /**
   * Takes the edge strength at the near side minus that at the far side, shapes it with the
   * accelerating curve, then scales by the target size. Example with width 1000, edge 200 and
   * coordinate 50: near side 1 - 50/200 = 0.75, far side 0, value -0.75, squared 0.5625, times
   * 0.001 * 1000 = 0.5625 px/ms, which is raised to the min of 0.63 and returned as -0.63.
   */
  public final float computeTargetVelocity(int direction, float coordinate, float srcSize, float dstSize)
  {
    float edgeSize = clamp(relativeEdges[direction] * srcSize, 0.0F, maxEdges[direction]);
    float leadingValue = computeEdgeValue(coordinate, edgeSize);
    // A negative result means the touch is in the leading zone, so the list moves toward its
    // start; a positive result moves it toward the end.
    float value = computeEdgeValue(srcSize - coordinate, edgeSize) - leadingValue;
    float scale;
    if (value < 0.0F)
    {
      float interpolated = -interpolator.getInterpolation(-value);
      scale = clamp(interpolated, -1.0F, 1.0F);
    }
    else if (value > 0.0F)
    {
      float interpolated = interpolator.getInterpolation(value);
      scale = clamp(interpolated, -1.0F, 1.0F);
    }
    else
    {
      scale = 0.0F;
    }
    if (scale == 0.0F) {
      return 0.0F;
    }
    float relative = relativeVelocity[direction];
    float min = minVelocity[direction];
    float max = maxVelocity[direction];
    float targetVelocity = relative * dstSize;
    if (scale > 0.0F) {
      return clamp(scale * targetVelocity, min, max);
    }
    // The clamp works on the magnitude, so min and max bound the speed in both directions and the
    // sign is put back afterwards.
    return -clamp(-scale * targetVelocity, min, max);
  }
  
  /**
   * Returns the strength from 0 to 1 for a distance from one edge of the view. For types 0 and 1
   * the strength falls off linearly inside the zone: distance 0 gives 1 and distance leading gives
   * 0. For type 2 the strength grows only past the edge, with negative distances. An edge size of
   * 0 turns the zone off.
   */
  public final float computeEdgeValue(float current, float leading)
  {
    if (leading == 0.0F) {
      return 0.0F;
    }
    int type = edgeType;
    if ((type != 0) && (type != 1))
    {
      if ((type == 2) && (current < 0.0F)) {
        return current / -leading;
      }
    }
    else if (current < leading)
    {
      if (current >= 0.0F) {
        return 1.0F - current / leading;
      }
      // A touch dragged outside the view keeps full speed only once scrolling has started, so it
      // cannot start scrolling by itself.
      if ((active) && (type == 1)) {
        return 1.0F;
      }
    }
    return 0.0F;
  }
  
  public static float clamp(float value, float min, float max)
  {
    float result = value;
    if (value > max) {
      result = max;
    } else if (value < min) {
      result = min;
    }
    return result;
  }
  
  /**
   * Before the runnable's first frame (needsReset still set) no animation has begun, so dropping
   * active is enough. Otherwise the ramp-down length is the time already spent ramping, capped at
   * rampDownDuration, and the current ramp value becomes its starting point.
   */
  public final void updateScrollState()
  {
    if (needsReset)
    {
      active = false;
    }
    else
    {
      // Start ramping down from the current point of the animation
      ScrollAnimation animation = scrollState;
      long now = AnimationUtils.currentAnimationTimeMillis();
      int elapsed = (int)(now - animation.startTime);
      int rampDown = animation.rampDownDuration;
      int duration = 0;
      if (elapsed > rampDown) {
        duration = rampDown;
      } else if (elapsed >= 0) {
        duration = elapsed;
      }
      animation.effectiveRampDown = duration;
      animation.rampScale = animation.computeValue(now);
      animation.stopTime = now;
    }
  }
  
  public boolean canScrollTarget()
  {
    ScrollAnimation animation = scrollState;
    // A zero velocity gives 0/0 = NaN, which the int cast turns into 0, so the result is the sign
    // of the velocity or 0; only the vertical sign decides the result.
    int verticalDirection = (int)(animation.targetVelocityY / Math.abs(animation.targetVelocityY));
    int horizontalDirection = (int)(animation.targetVelocityX / Math.abs(animation.targetVelocityX));
    if (verticalDirection != 0)
    {
      ListView listView = ((ListViewScroller)this).listView;
      int count = listView.getCount();
      boolean canScroll;
      if (count == 0)
      {
        canScroll = false;
      }
      else
      {
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (verticalDirection > 0)
        {
          // Scrolling down is possible while items lie past the last visible child or that child
          // reaches below the list's bottom.
          canScroll = (firstVisiblePosition + childCount < count) || (listView.getChildAt(childCount - 1).getBottom() > listView.getHeight());
        }
        else
        {
          // Scrolling up is possible while the first item is off screen or the first child sits
          // partly above the top.
          canScroll = (verticalDirection < 0) && ((firstVisiblePosition > 0) || (listView.getChildAt(0).getTop() < 0));
        }
      }
      if (canScroll) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    if (!enabled) {
      return false;
    }
    int action = event.getActionMasked();
    // Action 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL; any other
    // action is ignored.
    if (action != 0)
    {
      if ((action == 1) || (action == 3))
      {
        updateScrollState();
        return false;
      }
      if (action != 2) {
        return false;
      }
    }
    else
    {
      // A new gesture re-arms the one-time cancel sent to the target and the activation delay.
      sendCancelEvent = true;
      alreadyDelayed = false;
    }
    float velocityX = computeTargetVelocity(0, event.getX(), view.getWidth(), target.getWidth());
    float velocityY = computeTargetVelocity(1, event.getY(), view.getHeight(), target.getHeight());
    ScrollAnimation animation = scrollState;
    animation.targetVelocityX = velocityX;
    animation.targetVelocityY = velocityY;
    if ((!active) && (canScrollTarget()))
    {
      if (scrollRunnable == null) {
        scrollRunnable = new ScrollRunnable();
      }
      active = true;
      needsReset = true;
      // Only the first activation in a gesture is delayed; if scrolling stops and resumes in the
      // same gesture, it runs at once.
      if ((!alreadyDelayed) && (activationDelay > 0)) {
        target.postOnAnimationDelayed(scrollRunnable, activationDelay);
      } else {
        scrollRunnable.run();
      }
      alreadyDelayed = true;
    }
    // The event is never consumed, so the touched view still gets it.
    return false;
  }
  
  public static class ScrollAnimation
  {
    public int deltaXInt = 0;
    public int deltaYInt = 0;
    public int effectiveRampDown;
    public long lastUpdateTime = 0L;
    public int rampDownDuration;
    public float rampScale;
    public int rampUpDuration;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public float targetVelocityX;
    public float targetVelocityY;
    
    // Ramp value: rises to 0.5 while ramping up, then falls off after stopTime
    public final float computeValue(long time)
    {
      long start = startTime;
      if (time < start) {
        return 0.0F;
      }
      long stop = stopTime;
      if ((stop >= 0L) && (time >= stop))
      {
        float scale = rampScale;
        // After stopTime the value moves from 1 - rampScale toward 1 over effectiveRampDown ms;
        // before that it rises linearly to 0.5 over rampUpDuration ms.
        return clamp((float)(time - stop) / effectiveRampDown, 0.0F, 1.0F) * scale + (1.0F - scale);
      }
      return clamp((float)(time - start) / rampUpDuration, 0.0F, 1.0F) * 0.5F;
    }
  }
  
  public class ScrollRunnable
    implements Runnable
  {
    public ScrollRunnable()
    {
      super();
    }
    
    @Override
    public void run()
    {
      if (!active) {
        return;
      }
      // The first run after activation resets the animation to now, and lastUpdateTime = now makes
      // the first frame's delta 0.
      if (needsReset)
      {
        needsReset = false;
        ScrollAnimation resetAnimation = scrollState;
        long now = AnimationUtils.currentAnimationTimeMillis();
        resetAnimation.startTime = now;
        resetAnimation.stopTime = -1L;
        resetAnimation.lastUpdateTime = now;
        resetAnimation.rampScale = 0.5F;
        resetAnimation.deltaXInt = 0;
        resetAnimation.deltaYInt = 0;
      }
      ScrollAnimation animation = scrollState;
      boolean finished;
      // The animation ends only after a ramp-down has begun and its effective length has fully
      // passed.
      if ((animation.stopTime > 0L) && (AnimationUtils.currentAnimationTimeMillis() > animation.stopTime + animation.effectiveRampDown)) {
        finished = true;
      } else {
        finished = false;
      }
      if ((!finished) && (canScrollTarget()))
      {
        if (sendCancelEvent)
        {
          // Cancel the target's own touch handling once auto-scrolling starts
          sendCancelEvent = false;
          AutoScroller scroller = AutoScroller.this;
          Objects.requireNonNull(scroller);
          long uptime = SystemClock.uptimeMillis();
          // ACTION_CANCEL is built at the current uptime so the target drops its own press or drag
          // state; the event is recycled right after delivery.
          MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0F, 0.0F, 0);
          scroller.target.onTouchEvent(cancelEvent);
          cancelEvent.recycle();
        }
        if (animation.lastUpdateTime != 0L)
        {
          long now = AnimationUtils.currentAnimationTimeMillis();
          float value = animation.computeValue(now);
          long elapsed = now - animation.lastUpdateTime;
          animation.lastUpdateTime = now;
          // The factor 4v - 4v² peaks at 1 when v = 0.5, so at full ramp-up the delta is velocity
          // × elapsed; for example -0.63 px/ms over 16 ms gives (int)(-10.08) = -10 px.
          float scale = elapsed * (value * 4.0F + -4.0F * value * value);
          animation.deltaXInt = (int)(animation.targetVelocityX * scale);
          animation.deltaYInt = (int)(scale * animation.targetVelocityY);
          ((ListViewScroller)AutoScroller.this).listView.scrollListBy(animation.deltaYInt);
          // Only the vertical delta is applied to the list, and the runnable re-posts itself to
          // run again on the next animation frame.
          target.postOnAnimation(this);
          return;
        }
        throw new RuntimeException("Cannot compute scroll delta before calling start()");
      }
      // Clearing active lets the next touch event start a fresh activation.
      active = false;
    }
  }
}
