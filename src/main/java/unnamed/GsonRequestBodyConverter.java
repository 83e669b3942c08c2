/*
 * Retrofit converter that serializes a value to JSON with the given TypeAdapter and wraps it in a
 * UTF-8 application/json request body.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Writes a value as a JSON request body.
 */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // toJson builds the whole JSON text as a string before the body is created.
        return RequestBody.create(MediaType.get("application/json; charset=UTF-8"), adapter.toJson(value));
    }
}
