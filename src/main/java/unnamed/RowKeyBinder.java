/*
 * Fills a prepared statement's two parameters for one row: slot 0 gets the entity's key string and
 * slot 1 the row id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a row's key: its entity's key, then its id. */
public final class RowKeyBinder implements Function1 {
    public final EntityKey entity;
    public final String id;
    public final int kind;

    public RowKeyBinder(EntityKey entity, String id, int kind) {
        this.entity = entity;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        // The argument must be a DriverStatement, or the cast throws before anything is bound.
        DriverStatement statement = (DriverStatement) target;
        statement.bindString(0, entity.getKey());
        statement.bindString(1, id);
        return Unit.INSTANCE;
    }
}
