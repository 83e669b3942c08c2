package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.led.keyboard.neon.classic.R;

import java.io.InputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient of the app (Retrofit, downloads, Glide). The code names placeholder hosts
 * (https://cdn.example, ...); each request to a *.example host goes to the base URL setting
 * instead, with the same path and query.
 */
public final class ContentClient {
    private static OkHttpClient client;

    private ContentClient() {
    }

    /** Call once at start-up: sets the storage folders and routes Glide through the client. */
    public static void init(Context context) {
        StorageConfig.init(context);
        Glide.get(context).getRegistry()
                .replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(get(context)));
    }

    public static synchronized OkHttpClient get(Context context) {
        if (client == null) {
            HttpUrl base = HttpUrl.get(baseUrl(context));
            client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(
                            chain.request().newBuilder().url(rewrite(chain.request().url(), base)).build()))
                    .build();
        }
        return client;
    }

    /** R.string.content_base_url, ending in '/'. */
    public static String baseUrl(Context context) {
        String url = context.getString(R.string.content_base_url);
        return url.endsWith("/") ? url : url + "/";
    }

    public static HttpUrl rewrite(HttpUrl url, HttpUrl base) {
        if (!url.host().endsWith(".example")) {
            return url;
        }
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
