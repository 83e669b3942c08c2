/*
 * Retrofit converter factory for bodies that need no parsing. Request parameters typed as
 * RequestBody or a subtype pass through by cast; responses declared as exactly ResponseBody, Void
 * or Kotlin Unit get a converter that streams, buffers or discards the body. For any other type
 * each method returns null, which tells Retrofit to try the next registered factory. The
 * converters are stateless singletons, and the factory's only state is the flag that remembers
 * Unit can't be loaded.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

public final class ResponseConverterFactory extends Converter.Factory {

    /**
     * Starts true and only ever changes to false, after the first failed attempt to load Unit.
     */
    public boolean unitSupported = true;

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request side accepts RequestBody or any subtype, while the response side below matches types
        // exactly.
        if (RequestBody.class.isAssignableFrom(getRawType(type))) {
            return RequestBodyCastConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                         Annotation[] annotations,
                         Retrofit retrofit) {
        // Identity comparison, so a subclass of ResponseBody is not matched here and falls through
        // to the later checks.
        if (type == ResponseBody.class) {
            // With the Streaming annotation the body is passed through as it is
            return Utils.isAnnotationPresent(annotations, Streaming.class)
                    ? IdentityResponseConverter.INSTANCE
                    : ResponseBodyReader.INSTANCE;
        }
        if (type == Void.class) return ClosingVoidConverter.INSTANCE;
        // The Unit class may be missing at runtime; stop checking for it once loading fails
        if (unitSupported) {
            try {
                // Referencing Unit.class here is what loads the class, so the error is caught at
                // this point.
                if (type == Unit.class) return ClosingUnitConverter.INSTANCE;
            } catch (NoClassDefFoundError e) {
                // Example: when Unit is missing, the first call with any type that gets this far
                // reaches this catch and returns null; later calls skip the check and return null
                // directly.
                unitSupported = false;
            }
        }
        return null;
    }

    public static final class RequestBodyCastConverter implements Converter {
        public static final RequestBodyCastConverter INSTANCE = new RequestBodyCastConverter();

        @Override
        public Object convert(Object body) {
            return (RequestBody) body;
        }
    }

    public static final class IdentityResponseConverter implements Converter {
        public static final IdentityResponseConverter INSTANCE = new IdentityResponseConverter();
        @Override
        public Object convert(Object value) {
            return (ResponseBody) value;
        }
    }

    public static final class StringConverter implements Converter {
        public static final StringConverter INSTANCE = new StringConverter();
        @Override
        public Object convert(Object value) {
            return value.toString();
        }
    }

    public static final class ResponseBodyReader implements Converter {
        public static final ResponseBodyReader INSTANCE = new ResponseBodyReader();
        @Override
        public Object convert(Object value) throws IOException {
            ResponseBody body = (ResponseBody) value;
            try {
                return Utils.buffer(body);
            } finally {
                body.close();
            }
        }
    }

    public static final class ClosingVoidConverter implements Converter {
        public static final ClosingVoidConverter INSTANCE = new ClosingVoidConverter();

        @Override
        public Object convert(Object value) {
            ((ResponseBody) value).close();
            return null;
        }
    }

    /**
     * Like the Void case, but returns Unit.INSTANCE instead of null.
     */
    public static final class ClosingUnitConverter implements Converter {
        public static final ClosingUnitConverter INSTANCE = new ClosingUnitConverter();

        @Override
        public Object convert(Object value) {
            ((ResponseBody) value).close();
            return Unit.INSTANCE;
        }
    }
}
