package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Loads a value of type {@code T} and reports it to a callback.
 *
 * @param <T> The type of the loaded value.
 */
public interface DataFetcher<T> {
  /** Receives the loaded value or the failure. */
  interface DataCallback<T> {

    void onDataReady(T data);

    void onLoadFailed(Exception e);
  }

  /**
   * Loads at the given priority and reports through callback.onDataReady on success or
   * callback.onLoadFailed on failure.
   */
  void loadData(Priority priority, DataCallback<? super T> callback);

  void cleanup();

  void cancel();

  Class<T> getDataClass();

  DataSource getDataSource();
}
