package unnamed;

/**
 * A row that shows a title: data is the text, type what it belongs to (e.g. the query it was
 * suggested for).
 */
public class TitleItem {
    public final String type;
    public final String data;

    public TitleItem(String type, String data) {
        this.type = type;
        this.data = data;
    }
}
