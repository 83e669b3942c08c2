/*
 * Adapts a framework SQLiteProgram to SupportSQLiteProgram. Every bind, clear and close call goes
 * straight to the wrapped statement, with no checks or state of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public class FrameworkSQLiteProgram implements SupportSQLiteProgram {
    /**
     * Bind indexes follow SQLite's convention and start at 1, as the framework statement expects.
     */
    public final SQLiteProgram statement;

    public FrameworkSQLiteProgram(SQLiteProgram delegate) {
        this.statement = delegate;
    }

    @Override
    public void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        this.statement.bindString(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // The framework statement rejects a null value here and in bindString; bindNull is the
        // call for a null.
        this.statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public void close() {
        this.statement.close();
    }
}
