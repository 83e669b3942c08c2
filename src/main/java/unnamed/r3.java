package unnamed;

import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Search suggestions of a search view, filtered through SuggestionsFilter.
 */
public abstract class r3 extends CursorAdapter implements SuggestionsFilter.SuggestionsOwner {
    /** The search view the suggestions belong to. */
    public final View p;
    public final SearchableInfo q;

    public r3(Context context, View searchView, SearchableInfo searchable) {
        super(context, null, 0);
        this.p = searchView;
        this.q = searchable;
    }

    public CharSequence c(Cursor cursor) {
        return convertToString(cursor);
    }

    public void b(Cursor cursor) {
        changeCursor(cursor);
    }

    /** Queries at most limit suggestions for the query text. */
    public abstract Cursor g(SearchableInfo searchable, String query, int limit);
}
