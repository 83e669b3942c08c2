/*
 * Starts an asynchronous suggestions request for query and routes the outcome to the view. Each
 * callback passes the query back, so the view can match answers to requests. The Call is returned
 * to the caller, who can cancel it.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the GIF service for search terms related to a query and tells the view.
 */
public class SearchSuggestionPresenter {
    public final ResultCallback view;

    public SearchSuggestionPresenter(ResultCallback view) {
        this.view = view;
    }

    public Call<SearchSuggestionResponse> getSuggestions(Context context, String query) {
        Call<SearchSuggestionResponse> call = EventUploader.getInstance(context)
                .getSearchSuggestions(EventUploader.getUserId(context), query, 10);
        call.enqueue(new Callback<SearchSuggestionResponse>() {
            @Override
            public void onResponse(Call<SearchSuggestionResponse> call, Response<SearchSuggestionResponse> response) {
                // A status outside 200–299 or a null body both go to onFailure, as an IOException
                // naming the HTTP status code.
                if (response.isSuccessful() && response.body() != null) {
                    view.onSuccess(query, response.body().results);
                } else {
                    view.onFailure(query, new IOException("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<SearchSuggestionResponse> call, Throwable t) {
                // Network and conversion errors are wrapped in IOException, so the view always
                // receives that one failure type.
                view.onFailure(query, new IOException(t));
            }
        });
        return call;
    }
}
