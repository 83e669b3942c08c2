/*
 * Defines the two calls an HTTP client makes: one loads cookies before a request, the other stores
 * cookies after a response. DEFAULT is a jar that keeps nothing.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.List;

public interface CookieJar {
    public static final CookieJar DEFAULT = new Companion.NoCookieJar();

    final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final class NoCookieJar implements CookieJar {
            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // Always returns the shared empty Kotlin list, so a request never carries cookies;
                // saveFromResponse drops whatever it is given.
                return EmptyList.INSTANCE;
            }

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            }
        }
    }

    List<Cookie> loadForRequest(HttpUrl url);

    void saveFromResponse(HttpUrl url, List<Cookie> cookies);
}
