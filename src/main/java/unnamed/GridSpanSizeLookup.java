/*
 * Sets grid column spans for the fragment's list. Items of view type 1002 take 5 spans, every
 * other item takes 1, and every item also takes 1 while the adapter is null.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   public final DiyFragment fragment;

   public GridSpanSizeLookup(DiyFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public int getSpanSize(int position) {
      ItemAdapter adapter = this.fragment.adLoader;
      Integer viewType;
      if (adapter == null) {
         viewType = null;
      } else {
         viewType = adapter.getItemViewType(position);
      }

      byte spanSize = 1;
      if (viewType != null) {
         if (viewType == 1002) {
            spanSize = 5;
         }
      }

      return spanSize;
   }
}
