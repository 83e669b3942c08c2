/*
 * Abstract per-axis measuring API over a RecyclerView LayoutManager. Subclasses answer start, end,
 * size, padding and measure-mode questions for one direction. Callers can then lay out or shift
 * children without checking the orientation themselves.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures children along one axis of a LayoutManager; VerticalOrientationHelper is the vertical one.
 */
public abstract class OrientationHelperBase {
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Scratch rectangle that subclasses can reuse across measurements instead of allocating a new
     * one each time.
     */
    public final Rect tmpRect = new Rect();

    /**
     * The second argument is not stored or used.
     */
    public OrientationHelperBase(RecyclerView.LayoutManager layoutManager, Object unused) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);
}
