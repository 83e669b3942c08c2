package unnamed;

import androidx.core.view.inputmethod.InputConnectionCompat;

/**
 * A CommitContentListener that takes the content, as core's OnCommitContentListener does.
 */
public interface CommitContentHandler extends CommitContentListener, InputConnectionCompat.OnCommitContentListener {
}
