/*
 * Stateless RxJava mapping function, shared through INSTANCE, that turns a DownloadProgress into
 * its File.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.model.DownloadProgress;

import java.io.File;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadFileMapper implements Function {
    public static final DownloadFileMapper INSTANCE = new DownloadFileMapper();

    @Override
    public final Object apply(Object obj) {
        DownloadProgress progress = (DownloadProgress) obj;
        Intrinsics.checkNotNullParameter(progress, "it");
        File data = progress.getData();
        // A progress value without data throws a Kotlin null-check exception here instead of
        // emitting null.
        Intrinsics.checkNotNull(data);
        return data;
    }
}
