/*
 * Declares the content server's endpoints for Retrofit. Six fixed GET paths fetch themes,
 * wallpapers and DIY parts, each as an RxJava Observable parsed by Gson. Two more calls take a
 * full URL from the caller. create wires in the base URL and HTTP client from ContentClient.
 */
package unnamed;

import android.content.Context;

import com.fx.neon.led.keyboard.data.model.App;
import com.fx.neon.led.keyboard.data.source.remote.response.DIYBackgroundResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.DIYFontResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.DIYGifResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.DIYKeyResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.ThemeResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.WallpaperResponsive;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The content server's API. Paths are relative to the base URL setting (R.string.content_base_url).
 */
public interface ApiService {
    @GET("api/v1/themes")
    Observable<ThemeResponsive> getThemes();

    @GET("api/v1/wallpapers")
    Observable<WallpaperResponsive> getWallpapers();

    @GET("api/v1/diy/backgrounds")
    Observable<DIYBackgroundResponsive> getDIYBackgrounds();

    @GET("api/v1/diy/gifs")
    Observable<DIYGifResponsive> getDIYGIFBackground();

    @GET("api/v1/diy/keys")
    Observable<DIYKeyResponsive> getDIYKeys();

    @GET("api/v1/diy/fonts")
    Observable<DIYFontResponsive> getDIYFont();

    /** The publisher's apps other than storeAppId. */
    @GET
    Observable<List<App>> getApps(@Url String url, @Query("storeAppId") String storeAppId);

    /**
     * Streaming stops Retrofit from buffering the whole body in memory, so the caller must read
     * and close the ResponseBody. It returns a plain Call, not an Observable.
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);

    /**
     * Builds a new Retrofit instance and service proxy on every call. Retrofit rejects a base URL
     * that does not end in a slash, and the relative paths above resolve under it.
     */
    static ApiService create(Context context) {
        return new Retrofit.Builder()
                .baseUrl(ContentClient.baseUrl(context))
                .client(ContentClient.get(context))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
