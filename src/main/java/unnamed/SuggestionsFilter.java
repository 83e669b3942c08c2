/*
 * Runs search suggestion queries for its owner and hands the resulting Cursor back to it.
 * performFiltering, on the Filter's worker thread, asks for up to 50 suggestion rows for the typed
 * text. publishResults then swaps the new cursor into the owner. The owner is typed as the empty
 * SuggestionsOwner interface, but each method casts it to SuggestionsAdapter or CursorAdapter, so
 * the object passed in must be both.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.cursoradapter.widget.CursorAdapter;

public class SuggestionsFilter extends Filter {

    public SuggestionsOwner adapter;
    public SuggestionsFilter(SuggestionsOwner adapter) {
        this.adapter = adapter;
    }
    public interface SuggestionsOwner {
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return ((SuggestionsAdapter) adapter).convertToString((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {

        final SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) adapter;
        // A null constraint is queried as the empty string, not skipped.
        final String constraintText = (constraint == null) ? "" : constraint.toString();
        Cursor cursor = null;
        // Queries run only while searchView and its window are both visible. Otherwise the
        // results are empty.
        if (suggestionsAdapter.searchView.getVisibility() == View.VISIBLE
                && suggestionsAdapter.searchView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = suggestionsAdapter.getSearchManagerSuggestions(suggestionsAdapter.searchable, constraintText, 50);
                // Called only for its side effect on the cursor.
                if (cursor != null) {
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }


        // With no cursor, the count is 0 and values is null, which publishResults treats as
        // nothing to change.
        final FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        final Cursor cursor = ((CursorAdapter) adapter).getCursor();
        final Object values = results.values;
        // Null results and the cursor already in place are both skipped, so a hidden search view
        // or a failed query leaves the current suggestions showing rather than clearing them.
        if ((values != null) && (values != cursor)) {
            ((SuggestionsAdapter) adapter).changeCursor((Cursor) values);
        }
    }
}
