package unnamed;

import android.content.Context;

/**
 * The device side of ThemeRepository: saved themes through themeDao.
 */
public final class ThemeLocalDataSource {
    public final Context context;
    public final ThemeDao themeDao;

    public ThemeLocalDataSource(Context context, ThemeDao themeDao) {
        this.context = context;
        this.themeDao = themeDao;
    }
}
