package unnamed;

/**
 * Download progress in percent, for the download dialog.
 */
public final class DownloadProgressEvent {
    public final int progress;

    public DownloadProgressEvent(int progress) {
        this.progress = progress;
    }
}
