package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The two helpers of Retrofit's Utils that ResponseConverterFactory calls; Retrofit keeps them
 * package-private.
 */
public final class Utils {
    private Utils() {
    }

    /** Whether one of the annotations is of the given type. */
    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** The whole body read into memory, so it can be read after the connection is gone. */
    public static ResponseBody buffer(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.source().readAll(buffer);
        return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
    }
}
