package unnamed;

import android.view.View;

/**
 * The delete icon of a clipboard row: drops that text from the list the adapter shows.
 */
public class ClipDeleteListener implements View.OnClickListener {
    public final ClipboardAdapter adapter;
    public final int position;

    public ClipDeleteListener(ClipboardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.list.remove(position);
        adapter.notifyDataSetChanged();
    }
}
