package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The log events kept in SQLite: the database, its wall clock, and a query for stored events. */
public abstract class EventStore {
    public final WallClock clock;

    protected EventStore(WallClock clock) {
        this.clock = clock;
    }

    public abstract SQLiteDatabase getDatabase();

    public abstract Iterable query(EventQuery query);

    /** The time in milliseconds that the store stamps its updates with. */
    public interface WallClock {
        long getTime();
    }
}
