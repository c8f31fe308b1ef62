package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's database: the queries of the sync store over a {@link SqliteDriver}. */
public final class SqlDatabase implements Database {
    public final SqliteDriver driver;

    public SqlDatabase(SqliteDriver driver) {
        this.driver = driver;
    }

    /**
     * Runs a query with parameterCount values bound by binder (may be null) and maps each row with
     * mapper, in cursor order.
     */
    public List executeQuery(String sql, int parameterCount, Function1 binder, Function1 mapper) {
        CursorStatement statement = new CursorStatement(sql, driver.getDatabase(), parameterCount);
        if (binder != null) {
            binder.invoke(statement);
        }
        return (List) statement.executeQuery(new CursorMapperAdapter(3, mapper));
    }

    /** Runs body in one transaction: committed when body returns, rolled back when it throws. */
    public Object transaction(Function0 body) {
        SQLiteDatabase db = driver.getDatabase();
        db.beginTransaction();
        try {
            Object result = body.invoke();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
