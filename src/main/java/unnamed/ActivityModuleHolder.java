/*
 * Supplies the storage chain in dependency order: a database built from the context, the theme DAO
 * taken from that database, and a local data source that wraps the DAO together with the context.
 */
package unnamed;

import android.content.Context;

import com.fx.neon.led.keyboard.data.source.local.LocalDatabase;

/**
 * Storage bindings of the object graph.
 */
public final class ActivityModuleHolder {
    public LocalDatabase provideDatabase(Context context) {
        return LocalDatabase.Companion.build(context);
    }

    public ThemeDao provideThemeDao(LocalDatabase database) {
        return database.themeDao();
    }

    public ThemeLocalDataSource provideLocalDataSource(Context context, ThemeDao dao) {
        return new ThemeLocalDataSource(context, dao);
    }
}
