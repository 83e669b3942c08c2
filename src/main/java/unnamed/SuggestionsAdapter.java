package unnamed;

import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Search suggestions of a search view, filtered through SuggestionsFilter.
 */
public abstract class SuggestionsAdapter extends CursorAdapter implements SuggestionsFilter.SuggestionsOwner {
    /** The search view the suggestions belong to. */
    public final View searchView;
    public final SearchableInfo searchable;

    public SuggestionsAdapter(Context context, View searchView, SearchableInfo searchable) {
        super(context, null, 0);
        this.searchView = searchView;
        this.searchable = searchable;
    }

    /** Queries at most limit suggestions for the query text. */
    public abstract Cursor getSearchManagerSuggestions(SearchableInfo searchable, String query, int limit);
}
