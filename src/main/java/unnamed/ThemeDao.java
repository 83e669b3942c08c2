package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fx.neon.led.keyboard.data.model.Theme;

import java.util.List;

/**
 * Saved themes (table "Theme"). ThemeDao_Impl is written by hand; no annotation processor runs.
 */
@Dao
public interface ThemeDao {
    @Query("SELECT * FROM Theme")
    List<Theme> getAllThemes();

    /** A theme with the same id is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTheme(Theme theme);

    @Delete
    void delete(Theme theme);
}
