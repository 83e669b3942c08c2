package com.fx.neon.led.keyboard.data.model;

import java.io.File;

/**
 * One step of a download: the percent done, and the file once it is complete (null before).
 */
public final class DownloadProgress {
    private final double progress;
    private final File data;

    public DownloadProgress(double progress, File data) {
        this.progress = progress;
        this.data = data;
    }

    public final double getProgress() {
        return progress;
    }

    public final File getData() {
        return data;
    }
}
