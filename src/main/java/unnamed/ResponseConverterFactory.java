package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Chooses converters by type and returns null for any type it does not handle.
 */
public final class ResponseConverterFactory extends fn1.a {

    public boolean unitSupported = true;

    @Override
    public fn1<?, vh1> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, bo1 retrofit) {
        // Request side accepts vh1 or any subtype, while the response side below matches types
        // exactly.
        if (vh1.class.isAssignableFrom(fo1.f(type))) {
            return RequestBodyCastConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public fn1<xh1, ?> b(Type type,
                         Annotation[] annotations,
                         bo1 retrofit) {
        if (type == xh1.class) {
            // With the np1 annotation the body is passed through as it is
            return fo1.i(annotations, np1.class)
                    ? IdentityResponseConverter.INSTANCE
                    : ResponseBodyReader.INSTANCE;
        }
        if (type == Void.class) return ClosingVoidConverter.INSTANCE;
        // The e71 class may be missing at runtime; stop checking for it once loading fails
        if (unitSupported) {
            try {
                // Referencing e71.class here is what loads the class, so the error is caught at
                // this point.
                if (type == e71.class) return ClosingUnitConverter.INSTANCE;
            } catch (NoClassDefFoundError e) {
                unitSupported = false;
            }
        }
        return null;
    }

    public static final class RequestBodyCastConverter implements fn1 {
        public static final RequestBodyCastConverter INSTANCE = new RequestBodyCastConverter();

        @Override
        public Object convert(Object body) {
            return (vh1) body;
        }
    }

    public static final class IdentityResponseConverter implements fn1 {
        public static final IdentityResponseConverter INSTANCE = new IdentityResponseConverter();
        @Override
        public Object convert(Object value) {
            return (xh1) value;
        }
    }

    public static final class StringConverter implements fn1 {
        public static final StringConverter INSTANCE = new StringConverter();
        @Override
        public Object convert(Object value) {
            return value.toString();
        }
    }

    /**
     * The body is closed in finally, so it is released even when reading it throws.
     */
    public static final class ResponseBodyReader implements fn1 {
        public static final ResponseBodyReader INSTANCE = new ResponseBodyReader();
        @Override
        public Object convert(Object value) {
            xh1 body = (xh1) value;
            try {
                return fo1.a(body);
            } finally {
                body.close();
            }
        }
    }

    /**
     * For Void the body's content is discarded; it is closed and null is returned.
     */
    public static final class ClosingVoidConverter implements fn1 {
        public static final ClosingVoidConverter INSTANCE = new ClosingVoidConverter();

        @Override
        public Object convert(Object value) {
            ((xh1) value).close();
            return null;
        }
    }

    /**
     * Like the Void case, but returns e71.a instead of null.
     */
    public static final class ClosingUnitConverter implements fn1 {
        public static final ClosingUnitConverter INSTANCE = new ClosingUnitConverter();

        @Override
        public Object convert(Object value) {
            ((xh1) value).close();
            return e71.a;
        }
    }
}
