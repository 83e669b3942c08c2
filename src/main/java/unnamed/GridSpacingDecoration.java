/*
 * Sets per-item spacing in a RecyclerView according to the adapter's view type, from four padding
 * values that start out equal. getItemOffsets clears the rect, looks up the item's type from its
 * adapter position, and fills only the sides that type uses.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Public and not final, so callers can change a single side after construction.
     */
    public int left, top, right, bottom;

    public GridSpacingDecoration(int padding) {
        top = (left = (right = (bottom = padding)));
    }

    @Override

    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Cleared first so a type that sets no side, such as a type 1 row with a fixed height,
        // gets no spacing.
        outRect.left = 0;
        outRect.top = 0;
        outRect.right = 0;
        outRect.bottom = 0;
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // The adapter must be a GifSearchAdapter, or this cast throws ClassCastException.
        switch (((GifSearchAdapter) parent.getAdapter()).getItemViewType(itemPosition)) {
            case 0:
                // Example: with padding 8 this gives top 24 and bottom 8.
                outRect.top = top * 3;
                outRect.bottom = bottom;
                break;
            case 1:
                // Only wrap-content rows of type 1 get offsets.
                if (view.getLayoutParams() != null && view.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = top;
                    outRect.bottom = bottom / 2;
                }
                break;
            case 2:
                Log.w("msg", "SimpleImEGifSearchAdapter ");
                // Requires a StaggeredGridLayoutManager, whose params carry the span index; span 0
                // is the first column and every other span takes the else branch.
                if (((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() == 0) {
                    outRect.left = left;
                    outRect.right = right / 2;
                } else {
                    // Takes the remainder of right, so the two inner halves add up to the full gap
                    // even when it is odd: right 9 gives 4 and 5.
                    outRect.left = right - right / 2;
                    outRect.right = right;
                }
                // Only the item at adapter position 0 gets a top offset in this type.
                if (itemPosition == 0) {
                    outRect.top = top;
                }
                outRect.bottom = bottom / 2;
                break;

            default:

                // Other types get full side and bottom spacing but no top.
                outRect.left = left;
                outRect.right = right;
                outRect.bottom = bottom;
                break;

        }
    }

}
