package unnamed;

import android.content.Context;

/**
 * Folders for downloaded content, under the app's files dir; set by init (ContentClient.init).
 * They end without '/': the code appends server paths, which start with '/'.
 */
public final class StorageConfig {
    public static final StorageConfig Companion = new StorageConfig();
    public static String ROOT_DIR;
    public static String SAVE_DIR;
    /** Downloaded wallpapers and unpacked themes. */
    public static String basePath;
    /** Downloaded fonts. */
    public static String FONTS_DIR;
    /** Folders to create before a font download, outer ones first. */
    public static String[] FONT_PARENT_DIRS;
    /** Unpacked key frames. */
    public static String FRAME_FOLDER;

    private StorageConfig() {
    }

    public static void init(Context context) {
        ROOT_DIR = context.getFilesDir().getAbsolutePath() + "/content";
        SAVE_DIR = ROOT_DIR + "/saved";
        basePath = SAVE_DIR;
        FONTS_DIR = SAVE_DIR + "/fonts";
        FONT_PARENT_DIRS = new String[]{FONTS_DIR};
        FRAME_FOLDER = SAVE_DIR + "/frames";
    }
}
