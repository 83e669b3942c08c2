/*
 * Extends BaseTextItem with a title, an optional summary, a position range and a step count, all
 * fixed at construction.
 */
package unnamed;

import android.content.Context;

public class TextItem extends BaseTextItem {
    public final int stepCount;
    public final int firstPosition;
    public final int lastPosition;
    public final String summary;
    public final String title;

    /**
     * This form sets the first and last positions and leaves summary null.
     */
    public TextItem(Context packageContext, Context resolveColorContext, int idx, CharSequence firstText, CharSequence secondText, CharSequence thirdText, boolean flag, int value, String title, int firstPos, int lastPos, int stepCount) {
        super(packageContext, resolveColorContext, idx, firstText, secondText, thirdText, flag, value);
        this.title = title;
        this.summary = null;
        this.firstPosition = firstPos;
        this.lastPosition = lastPos;
        this.stepCount = stepCount;
    }

    /**
     * This form sets a summary and sets both positions to 0.
     */
    public TextItem(Context packageContext, Context resolveColorContext, int idx, CharSequence firstText, CharSequence secondText, CharSequence thirdText, boolean flag, int value, String title, String summary, int stepCount) {
        super(packageContext, resolveColorContext, idx, firstText, secondText, thirdText, flag, value);
        this.title = title;
        this.summary = summary;
        this.firstPosition = 0;
        this.lastPosition = 0;
        this.stepCount = stepCount;
    }
}
