/*
 * Implements ThemeDao on Room's runtime pieces: an INSERT OR REPLACE and a DELETE by id, each run
 * in its own transaction, plus a cursor read that maps every Theme row back to an object. Nullable
 * string and integer columns go through two small helpers that bind SQL NULL, and frame and config
 * pass through their converters in both directions. The insert's column list, the bind indexes and
 * the order of the Theme constructor arguments in the read must all stay in step.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.data.model.converter.ConfigConverter;
import com.fx.neon.led.keyboard.data.model.converter.FrameConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * ThemeDao on room-runtime 2.3.0, as Room's processor would generate it. frame and config are
 * stored as JSON text.
 */
public final class ThemeDao_Impl implements ThemeDao {
    private final RoomDatabase __db;
    private final FrameConverter __frameConverter = new FrameConverter();
    private final ConfigConverter __configConverter = new ConfigConverter();
    /**
     * Built once in the constructor; Room compiles its statement and reuses it for every insert.
     */
    private final EntityInsertionAdapter<Theme> __insertionAdapterOfTheme;
    private final EntityDeletionOrUpdateAdapter<Theme> __deletionAdapterOfTheme;

    public ThemeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTheme = new EntityInsertionAdapter<Theme>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Theme` (`id`,`isCustom`,`isApplied`,`keyboardImage`,`backgroundColor`,`keyboardPreView`,`iconColor`,`frame`,`config`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Theme value) {
                // Indexes are 1-based and follow the column list in createQuery: 1 id, 2 isCustom,
                // 3 isApplied, up to 9 config.
                stmt.bindString(1, value.getId());
                // Booleans are stored as 1 or 0; getAllThemes reads any non-zero value back as
                // true.
                stmt.bindLong(2, value.isCustom() ? 1 : 0);
                stmt.bindLong(3, value.isApplied() ? 1 : 0);
                // keyboardImage, backgroundColor and iconColor can be null, so they go through the
                // null-aware helpers.
                bindString(stmt, 4, value.getKeyboardImage());
                // The Integer is widened to long; for example -1 binds as -1L, and getInt reads it
                // back as -1.
                bindLong(stmt, 5, value.getBackgroundColor());
                stmt.bindString(6, value.getKeyboardPreView());
                bindLong(stmt, 7, value.getIconColor());
                stmt.bindString(8, __frameConverter.fromFrame(value.getFrame()));
                stmt.bindString(9, __configConverter.fromConfig(value.getConfig()));
            }
        };
        this.__deletionAdapterOfTheme = new EntityDeletionOrUpdateAdapter<Theme>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Theme` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Theme value) {
                // Only the primary key is bound, so a row is deleted by id whatever its other
                // fields hold.
                stmt.bindString(1, value.getId());
            }
        };
    }

    /**
     * Binds SQL NULL for a null value, since null is never passed to bindString.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Unboxes only after the null check, so a missing colour never causes a NullPointerException.
     */
    private static void bindLong(SupportSQLiteStatement stmt, int index, Integer value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    @Override
    public void insertTheme(Theme theme) {
        // Fails fast when called inside a coroutine-based transaction, which this blocking path
        // cannot join.
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful before endTransaction commits the insert; if insert throws, the
        // finally block ends the transaction without it, and the change rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTheme.insert(theme);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Theme theme) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the count of deleted rows, which is ignored; a theme whose id is
            // absent deletes nothing and is not an error.
            __deletionAdapterOfTheme.handle(theme);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Theme> getAllThemes() {
        // A query with no bind arguments, taken from Room's pool and handed back by release in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Theme", 0);
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied, and null gives no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, so the column order of SELECT * does not matter;
            // a missing column throws IllegalArgumentException.
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _isCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
            final int _isApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplied");
            final int _keyboardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboardImage");
            final int _backgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
            final int _keyboardPreView = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboardPreView");
            final int _iconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
            final int _frame = CursorUtil.getColumnIndexOrThrow(_cursor, "frame");
            final int _config = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
            // Sized to the row count up front; an empty table gives an empty list, never null.
            final List<Theme> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments follow the Theme constructor order; the nullable colour columns are
                // checked with isNull first, because getInt would give 0 for NULL.
                _result.add(new Theme(_cursor.getString(_id), _cursor.getInt(_isCustom) != 0,
                        _cursor.getInt(_isApplied) != 0, _cursor.getString(_keyboardImage),
                        _cursor.isNull(_backgroundColor) ? null : _cursor.getInt(_backgroundColor),
                        _cursor.getString(_keyboardPreView),
                        _cursor.isNull(_iconColor) ? null : _cursor.getInt(_iconColor),
                        __frameConverter.toFrame(_cursor.getString(_frame)),
                        __configConverter.toConfig(_cursor.getString(_config))));
            }
            return _result;
        } finally {
            // The cursor closes before the statement goes back to the pool, on success and when a
            // converter throws.
            _cursor.close();
            _statement.release();
        }
    }
}
