package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps one cached bj per key for whichever caller claims it first. Callers arriving while it is
 * claimed get a newly created one.
 */
public abstract class LazyProvider {
    public final ji database;
    public volatile bj instance;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public LazyProvider(ji database) {
        this.database = database;
    }

    public final bj create() {
        String keyName = key();
        ji db = this.database;
        db.a();
        db.b();
        return db.c_2.B().l(keyName);
    }

    public bj get() {
        this.database.a();
        // compareAndSet lets only one caller hold the cached instance until release().
        if (this.initialized.compareAndSet(false, true)) {
            if (this.instance == null) {
                this.instance = create();
            }
            return this.instance;
        }
        return create();
    }

    public abstract String key();

    public void release(bj statement) {
        // Only releasing the cached instance frees the claim. Extra instances are ignored here.
        if (statement == this.instance) {
            this.initialized.set(false);
        }
    }
}
