package unnamed;

import com.fx.neon.led.keyboard.data.model.DownloadProgress;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFileMapper implements Mapper {
    public static final DownloadFileMapper instance = new DownloadFileMapper();

    @Override
    public final Object apply(Object obj) {
        DownloadProgress progress = (DownloadProgress) obj;
        int i = DownloadPage.COUNT;
        Intrinsics.checkNotNullParameter(progress, "it");
        File data = progress.getData();
        // A progress with no file throws NullPointerException here instead of emitting null
        // downstream.
        Intrinsics.checkNotNull(data);
        return data;
    }
}
