/*
 * Hands out compiled Room statements for the SQL text that subclasses return from key(). get()
 * either lends the cached statement or compiles a fresh one. release() must be passed what get()
 * returned, so that the cached statement can be lent again.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps one cached statement per key for whichever caller claims it first. Callers arriving while it is
 * claimed get a newly created one.
 */
public abstract class LazyProvider {
    public final RoomDatabase database;
    public volatile SupportSQLiteStatement instance;
    /**
     * Claim flag: true while the cached statement is lent out.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public LazyProvider(RoomDatabase database) {
        this.database = database;
    }

    public final SupportSQLiteStatement create() {
        String keyName = key();
        RoomDatabase db = this.database;
        // Compiling is refused on the main thread and inside a suspending transaction, and every
        // fresh statement passes through here.
        db.assertNotMainThread();
        db.assertNotSuspendingTransaction();
        return db.compileStatement(keyName);
    }

    public SupportSQLiteStatement get() {
        this.database.assertNotMainThread();
        // compareAndSet makes the claim atomic, so two threads never receive the cached statement
        // at once; the thread that loses the race compiles its own.
        if (this.initialized.compareAndSet(false, true)) {
            // The cached statement is compiled on the first successful claim and reused on every
            // later one.
            if (this.instance == null) {
                this.instance = create();
            }
            return this.instance;
        }
        return create();
    }

    public abstract String key();

    public void release(SupportSQLiteStatement statement) {
        // The comparison is by identity, so releasing a freshly compiled statement leaves the flag
        // as it was.
        if (statement == this.instance) {
            this.initialized.set(false);
        }
    }
}
