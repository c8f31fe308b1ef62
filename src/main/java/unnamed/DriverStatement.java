package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A statement of {@link SqliteDriver} (SQLDelight's AndroidStatement). Bind indexes are 0-based; a
 * null value binds SQL NULL.
 */
public interface DriverStatement extends SqlStatement, oi {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    /** Runs the query and hands the cursor to mapper; gives what mapper returns. */
    Object executeQuery(Function1 mapper);

    /** Runs an INSERT, UPDATE or DELETE; gives the number of rows changed. */
    long execute();
}
