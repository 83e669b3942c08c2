package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * A {@link InputConnectionWrapper} that offers committed content to a listener before
 * passing it on to the wrapped connection.
 */
public class CommitContentConnection extends InputConnectionWrapper {
    public final CommitContentListener commitListener;

    /**
     * @param target the InputConnection that calls are passed on to.
     * @param listener the listener to which any content commit request is sent first.
     */
    public CommitContentConnection(InputConnection target, boolean mutable,
                                               CommitContentListener listener) {
        super(target, mutable);
        this.commitListener = listener;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opt) {
        // Stays null below API 25 or when no content is given. The handler is called either way.
        InputContentInfoCompat contentInfo = null;
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // InputContentInfo is only wrapped from API 25 on
            contentInfo = InputContentInfoCompat.wrap(inputContentInfo);
        }
        // The listener must be a CommitContentHandler or this cast throws. A true result consumes
        // the commit, and the wrapped connection never receives it.
        if (((CommitContentHandler) commitListener).onCommitContent(contentInfo, flags, opt)) {
            return true;
        }
        // Any other commit goes on with the original, unwrapped content info.
        return super.commitContent(inputContentInfo, flags, opt);
    }
}
