/*
 * Renders an HttpUrl as its encoded path plus query, leaving out scheme, host, port and fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

public final class UrlFormatter {
    public static final UrlFormatter INSTANCE = new UrlFormatter();

    private UrlFormatter() {
    }

    public final String toUrlString(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // The query is appended only when present: path /a with query x=1 gives /a?x=1, and no
        // query gives /a.
        return query != null ? path + '?' + query : path;
    }
}
