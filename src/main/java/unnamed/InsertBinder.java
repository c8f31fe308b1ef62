/*
 * invoke binds one INSERT's parameters on the DriverStatement it receives, choosing columns by the
 * kind fixed at construction; indexes start at 0. Each object's JSON comes from SyncJson.json with
 * its type's serializer.
 */
package unnamed;

import com.ixroro.shared.sync.FailedOp$$serializer;
import com.ixroro.shared.sync.Op$$serializer;
import com.ixroro.shared.sync.Row$$serializer;
import com.ixroro.shared.sync.SyncOp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the values of one INSERT of {@link SqlDelightSyncStore}: kind 20 an outbox op, 21 a failed
 * op, 22 a row; the object itself goes in as its JSON text.
 */
public final class InsertBinder implements Function1 {
    public final int kind;
    public final Object value;

    public InsertBinder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object target) {
        DriverStatement statement = (DriverStatement) target;
        switch (kind) {
            // An outbox op fills four parameters: its op id, entity key, entity id, and the whole
            // op as JSON.
            case 20: {
                SyncOp op = (SyncOp) value;
                statement.bindString(0, op.opId);
                statement.bindString(1, op.entity.getKey());
                statement.bindString(2, op.entityId);
                statement.bindString(3, SyncJson.json.encodeToString(Op$$serializer.INSTANCE, op));
                break;
            }
            case 21:
                // A failed op binds only its JSON at index 0; value is passed to the serializer
                // uncast.
                statement.bindString(0, SyncJson.json.encodeToString(FailedOp$$serializer.INSTANCE, value));
                break;
            // Kind 22 and any other kind not 20 or 21 land here: entity key, row id and row JSON
            // at 0 to 2, so a non-Row value throws ClassCastException.
            default: {
                Row row = (Row) value;
                statement.bindString(0, row.entity.getKey());
                statement.bindString(1, row.id);
                statement.bindString(2, SyncJson.json.encodeToString(Row$$serializer.INSTANCE, row));
            }
        }
        return Unit.INSTANCE;
    }
}
