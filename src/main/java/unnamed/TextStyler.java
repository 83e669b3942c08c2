/*
 * The style and typeface setters accept their arguments but store or apply nothing.
 */
package unnamed;

import android.graphics.Typeface;

public class TextStyler {

    public TextStyler() {
    }

    public void setStyle(int style) {
    }

    public void setTypeface(Typeface typeface) {

    }
}
