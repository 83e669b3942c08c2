package unnamed;

public final class UrlFormatter {
    public static final UrlFormatter INSTANCE = new UrlFormatter();

    private UrlFormatter() {
    }

    public final String toUrlString(nh1 url) {
        oa1.e(url, "url");
        String path = url.b();
        String query = url.d();
        // A null query returns the path alone. An empty query still appends '?'.
        return query != null ? path + '?' + query : path;
    }
}
