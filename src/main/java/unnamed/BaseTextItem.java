package unnamed;

import android.content.Context;

/**
 * An item of an add-on package, as TextItem builds it: the contexts it comes from and resolves its
 * colours in, its index, three texts, a flag and a value, kept as given.
 */
public class BaseTextItem {
    public final Context packageContext;
    public final Context resolveColorContext;
    public final int idx;
    public final CharSequence firstText;
    public final CharSequence secondText;
    public final CharSequence thirdText;
    public final boolean flag;
    public final int value;

    public BaseTextItem(Context packageContext, Context resolveColorContext, int idx, CharSequence firstText,
                        CharSequence secondText, CharSequence thirdText, boolean flag, int value) {
        this.packageContext = packageContext;
        this.resolveColorContext = resolveColorContext;
        this.idx = idx;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flag = flag;
        this.value = value;
    }
}
