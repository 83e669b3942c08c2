package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Files of downloaded content: whether one is on disk, and unpacking theme and frame zips.
 */
public final class WallpaperFileManager {
    public static final WallpaperFileManager INSTANCE = new WallpaperFileManager();

    private WallpaperFileManager() {
    }

    public final boolean exists(String path) {
        return new File(path).isFile();
    }

    /**
     * Unpacks the zip into folder/<zip name without extension>/ and returns that folder's path
     * ending in '/', or null when the zip cannot be read or holds no entry.
     */
    public final String extract(String zipPath, String folder) {
        String name = new File(zipPath).getName();
        int dot = name.lastIndexOf('.');
        File dest = new File(folder, dot > 0 ? name.substring(0, dot) : name);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            String root = dest.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            String unpacked = null;
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; unpacked = dest.getAbsolutePath() + "/") {
                File file = new File(dest, entry.getName());
                if (!file.getCanonicalPath().startsWith(root)) {
                    throw new IOException("Entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return unpacked;
        } catch (IOException e) {
            return null;
        }
    }
}
