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
  interface a<T> {

    void f(T data);

    void c(Exception e);
  }

  /**
   * Loads at the given priority and reports through callback.f on success or callback.c on
   * failure.
   */
  void e(Priority priority, a<? super T> callback);

  void b();

  void cancel();

  Class<T> a();

  DataSource d();
}
