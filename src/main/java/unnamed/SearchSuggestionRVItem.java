package unnamed;

/**
 * A suggested search term for the query category, drawn on the colour resource color.
 */
public class SearchSuggestionRVItem extends TitleItem {
    public final int viewType;
    public final int color;

    public SearchSuggestionRVItem(int viewType, String category, int color, String item) {
        super(category, item);
        this.viewType = viewType;
        this.color = color;
    }
}
