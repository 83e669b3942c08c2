/*
 * Describes a cancelable call, run synchronously via execute or asynchronously via enqueue, with
 * duplicate giving another call.
 */
package unnamed;

import okhttp3.Request;

import java.io.IOException;

public interface ApiCall<T> extends Cloneable {
    void cancel();

    ApiCall<T> duplicate();

    void enqueue(ResponseCallback<T> callback);

    ApiResponse<T> execute() throws IOException;


    boolean isCanceled();

    Request request();

}
