package unnamed;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The GIF service's API (R.string.gif_base_url), which EventUploader calls. serviceIds are the
 * API key and this install's id (EventUploader.getUserId).
 */
public interface EventSender {
    /** GIFs tagged with the words of the query; an empty query gives them all. */
    @GET("search")
    Call<GifItem.Results> search(@QueryMap Map<String, String> serviceIds, @Query("q") String query,
                                 @Query("limit") int limit, @Query("pos") String pos);

    @GET("search_suggestions")
    Call<SearchSuggestionResponse> getSearchSuggestions(@QueryMap Map<String, String> serviceIds,
                                                        @Query("tag") String tag, @Query("limit") int limit);

    /** Tells the service that the GIF with this id was sent. */
    @GET("registershare")
    Call<Void> recordSelection(@QueryMap Map<String, String> serviceIds, @Query("id") int id);

    @POST("registerevents")
    Call<Void> upload(@QueryMap Map<String, String> serviceIds, @Body List<LogEvent> events);
}
