/*
 * Joins the remote and local theme sources; its download method streams a file from the server to
 * disk and reports progress while it writes.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.model.DownloadProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Themes and content: the server through dataSource, saved themes through localDataSource.
 */
public final class ThemeRepository {
    public final RemoteDataSource dataSource;
    public final ThemeLocalDataSource localDataSource;

    public ThemeRepository(RemoteDataSource dataSource, ThemeLocalDataSource localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * Saves url into file. Emits the percent done (data null) while it writes, then 100 with the
     * file; an HTTP error ends in onError.
     */
    public final Observable<DownloadProgress> downloadFile(String url, File file) {
        // Nothing runs until subscription, and each subscriber starts its own request; execute()
        // blocks the subscribing thread, so the caller picks the scheduler. Exceptions thrown in
        // this block reach the subscriber through onError.
        return Observable.create(emitter -> {
            Response<ResponseBody> response = dataSource.api.download(url).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // contentLength() is -1 when the size is unknown; in that case no percent events are
            // sent, only the final one.
            long total = body.contentLength();
            long done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // Example: a 20000-byte body read in full 8192-byte chunks emits 40.96,
                        // 81.92 and 100.0, then the final event that carries the file.
                        emitter.onNext(new DownloadProgress(done * 100.0 / total, null));
                    }
                }
            }
            emitter.onNext(new DownloadProgress(100, file));
            emitter.onComplete();
        });
    }
}
