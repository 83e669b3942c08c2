/*
 * Maps a RecyclerView layout's orientation-neutral measurements onto the vertical axis: start
 * means top, end means bottom, and the main size is height, while the "other" axis is width.
 * Decorated positions and sizes include item decorations plus the view's margins, and padded
 * bounds come from the layout manager's padding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalOrientationHelper extends OrientationHelperBase {
   public VerticalOrientationHelper(RecyclerView.LayoutManager manager) {
      super(manager, null);
   }

   @Override
   public final int getDecoratedEnd(View view) {
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      return layoutManager.getDecoratedBottom(view) + params.bottomMargin;
   }

   @Override
   public final int getDecoratedMeasurement(View view) {
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
   }

   @Override
   public final int getDecoratedMeasurementInOther(View view) {
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
   }

   @Override
   public final int getDecoratedStart(View view) {
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      // The start moves up by the top margin. For example, a decorated top of 100 with a top
      // margin of 8 gives 92.
      return layoutManager.getDecoratedTop(view) - params.topMargin;
   }

   @Override
   public final int getEnd() {
      return layoutManager.getHeight();
   }

   @Override
   public final int getEndAfterPadding() {
      return layoutManager.getHeight() - layoutManager.getPaddingBottom();
   }

   @Override
   public final int getEndPadding() {
      return layoutManager.getPaddingBottom();
   }

   @Override
   public final int getMode() {
      return layoutManager.getHeightMode();
   }

   @Override
   public final int getModeInOther() {
      return layoutManager.getWidthMode();
   }

   @Override
   public final int getStartAfterPadding() {
      return layoutManager.getPaddingTop();
   }

   @Override
   public final int getTotalSpace() {
      // This is the space between the top and bottom padding. For example, a height of 1000 with
      // top padding 20 and bottom padding 30 gives 950.
      return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
   }

   @Override
   public final int getTransformedEndWithDecoration(View view) {
      // Fills the inherited tmpRect with the view's transformed bounds, including decorations, and
      // then returns its bottom edge. The rect is overwritten on each call.
      layoutManager.getTransformedBoundingBox(view, true, tmpRect);
      return tmpRect.bottom;
   }

   @Override
   public final int getTransformedStartWithDecoration(View view) {
      layoutManager.getTransformedBoundingBox(view, true, tmpRect);
      return tmpRect.top;
   }

   @Override
   public final void offsetChildren(int amount) {
      // Shifts all child views vertically by amount pixels, where a negative amount moves them up.
      layoutManager.offsetChildrenVertical(amount);
   }
}
