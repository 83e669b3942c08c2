/*
 * Reads a font-family XML resource into one of two results: a provider request when the family
 * names an authority, package and query, or else a list of font file entries read from its font
 * child elements. parse moves the parser to the root element and hands off to readFamily.
 * readFamily calls readFont for each font child, or loadCertificates in the provider case. skip
 * consumes a whole element so the reading loops resume at the next sibling. The class holds no
 * state, and each TypedArray it obtains is recycled once its values are copied out.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontResourcesParser {
    /**
     * Weight used when a font element sets neither of its weight attributes.
     */
    private static final int NORMAL_WEIGHT = 400;
    /**
     * A font's style value counts as italic only when it equals this number; any other value,
     * including the default 0, is upright.
     */
    private static final int ITALIC = 1;

    /** An object representing a single font file in a family. */
    public static final class FontFileInfo {

        @NonNull public final String uri;
        /**
         * Unlike uri, these fields are not final and can be changed after construction.
         */
        public int weight;
        public boolean italic;
        @Nullable public String variationSettings;
        public int ttcIndex;
        public int resourceId;

        public FontFileInfo(@NonNull String uri, int weight, boolean italic,
                @Nullable String variationSettings, int ttcIndex, int resourceId) {
            this.uri = uri;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

    }

    /** A class that indicates the result of parsing family. */
    public interface FontFamilyResult {}

    /** The result object for the parsing that deals with the font provider. */
    public static final class ProviderResult implements FontFamilyResult {

        public final FontRequest request;
        public final int style;
        public final int weight;
        @Nullable public final String variationSettings;

        public ProviderResult(@NonNull FontRequest request, int style, int weight,
                @Nullable String variationSettings) {
            this.request = request;
            this.style = style;
            this.weight = weight;
            this.variationSettings = variationSettings;
        }

    }

    /** The result object for the parsing that deals with the files in the res/font folder. */
    public static final class FontFamilyFilesResult implements FontFamilyResult {

        /**
         * Holds at least one entry, since readFamily returns null instead of an empty family.
         */
        @NonNull public final FontFileInfo[] fonts;

        public FontFamilyFilesResult(@NonNull FontFileInfo[] fonts) {
            this.fonts = fonts;
        }

    }

    @Nullable
    public static FontFamilyResult parse(@NonNull XmlPullParser parser,
            @NonNull Resources resources) throws IOException, XmlPullParserException {
        // Any events before the first start tag are passed over; reaching the end of the document
        // first leads to the exception below.
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a start tag named font-family, so any other
        // root element ends parsing with an exception.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return readFamily(parser, resources);
        }
        skip(parser);
        return null;
    }

    @Nullable private static FontFamilyResult readFamily(@NonNull XmlPullParser parser,
            @NonNull Resources resources) throws IOException, XmlPullParserException {
        // Values are read by index into the styleable array and copied into locals, so the array
        // can be recycled before the children are parsed.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                FontStyleable.FONT_FAMILY);
        @Nullable String authority = array.getString(0);
        @Nullable String providerPackage = array.getString(4);
        @Nullable String query = array.getString(5);
        final int certsId = array.getResourceId(1, 0);
        // Index 2 (default 1) and index 3 (default 500) become the provider result's style and
        // weight, in that order.
        final int defaultWeight = array.getInteger(2, 1);
        final int defaultWeight2 = array.getInteger(3, 500);
        @Nullable String variationSettings = array.getString(6);
        array.recycle();

        // All three provider strings must be present; if any is missing, the family is read as a
        // list of font files and the other values read above go unused.
        if (authority != null && providerPackage != null && query != null) {
            // Children of a provider family are not read; each is consumed so the parser ends on
            // the family's end tag.
            while (parser.next() != XmlPullParser.END_TAG) {
                skip(parser);
            }
            return new ProviderResult(
                    new FontRequest(authority, providerPackage, query, loadCertificates(resources,
                            certsId)), defaultWeight, defaultWeight2, variationSettings);
        }

        List<FontFileInfo> result = new ArrayList<>();
        // Non-start events between children are ignored, and unknown child elements are consumed
        // whole so their inner tags are not mistaken for fonts.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("font")) {
                result.add(readFont(parser, resources));
            } else {
                skip(parser);
            }
        }
        if (result.isEmpty()) {
            // family considered empty if there are no family level attributes and no font files.
            return null;
        }
        return new FontFamilyFilesResult(
                result.toArray(new FontFileInfo[0]));
    }

    /**
     * Expects the parser on a font start tag and leaves it on the matching end tag, skipping any
     * child elements inside the font.
     */
    @NonNull private static FontFileInfo readFont(@NonNull XmlPullParser parser,
            @NonNull Resources resources) throws IOException, XmlPullParserException {
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                FontStyleable.FONT);
        // Each attribute is read from its first index when set there, else from the second.
        int weightAttr = array.hasValue(8) ? 8 : 1;
        int weight = array.getInt(weightAttr, NORMAL_WEIGHT);
        final int styleAttr = array.hasValue(6) ? 6 : 2;
        // Example: a style value of 1 gives italic true; 0 or an unset style gives false.
        boolean isItalic = ITALIC == array.getInt(styleAttr, 0);
        int ttcIndexAttr = array.hasValue(9) ? 9 : 3;
        int variationSettingsAttr = array.hasValue(7) ? 7 : 4;
        String variationSettings = array.getString(variationSettingsAttr);
        int ttcIndex = array.getInt(ttcIndexAttr, 0);
        // The same attribute supplies both the resource id, which is 0 when the value is not a
        // reference, and the string stored as the entry's uri.
        int resourceAttr = array.hasValue(5) ? 5 : 0;
        int resourceId = array.getResourceId(resourceAttr, 0);
        String filename = array.getString(resourceAttr);
        // Recycled before the child loop; the TypedArray must not be read after this point.
        array.recycle();
        while (parser.next() != XmlPullParser.END_TAG) {
            skip(parser);
        }
        return new FontFileInfo(filename, weight, isItalic, variationSettings, ttcIndex,
                resourceId);
    }

    /**
     * Loads the Base64-encoded entries of an array resource, or of each array it references.
     */
    @NonNull
    public static List<List<byte[]>> loadCertificates(Resources resources,
            @ArrayRes int certificatesArray) {
        List<List<byte[]>> certificates;
        // An id of 0 means no certificates were given and yields an empty immutable list, as does
        // an empty array below.
        if (certificatesArray == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(certificatesArray);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            certificates = new ArrayList<>();
            int typeId;
            // getType exists only from API 21; older versions read the same type through a
            // TypedValue.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                typeId = typedArray.getType(0);
            } else {
                TypedValue tv = new TypedValue();
                typedArray.getValue(0, tv);
                typeId = tv.type;
            }
            // The first entry decides how the whole array is read: references mean an array of
            // string arrays, giving one inner list per referenced array, while anything else is
            // read as a single string array giving exactly one inner list.
            if (typeId == TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int signaturesId = typedArray.getResourceId(i, 0);
                    // Entries that give no resource id return 0 and are left out, so the outer
                    // list can be shorter than the array.
                    if (signaturesId != 0) {
                        String[] array = resources.getStringArray(signaturesId);
                        certificates.add(decodeCertificates(array));
                    }
                }
            } else {
                String[] array = resources.getStringArray(certificatesArray);
                certificates.add(decodeCertificates(array));
            }
        } finally {
            // Runs on every exit, including the early empty return and any exception from
            // decoding.
            typedArray.recycle();
        }
        return certificates;
    }

    /**
     * Precondition: the parser is on a start tag. Example: on <a><b/></a>, depth goes 1, then 2 at
     * b, 1 at b's end and 0 at a's end, leaving the parser on the end tag of a.
     */
    public static void skip(@NonNull XmlPullParser parser) throws IOException,
            XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
            case XmlPullParser.END_TAG:
                depth--;
                break;
            case XmlPullParser.START_TAG:
                depth++;
                break;
            }
        }
    }

    /**
     * Each string becomes one byte array, in input order; an empty array yields an empty list, and
     * a string that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
     */
    public static List<byte[]> decodeCertificates(String[] array) {
        List<byte[]> result = new ArrayList<>();
        for (String certAsBase64 : array) {
            result.add(Base64.decode(certAsBase64, Base64.DEFAULT));
        }
        return result;
    }

    /**
     * All members are static; the private constructor prevents instances.
     */
    private FontResourcesParser() {}
}
