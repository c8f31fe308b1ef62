/*
 * Writes one lan_ops row into a statement. The binder is the Function1 handed a DriverStatement,
 * and invoke fills parameters 0 to 7 from the op and from the values fixed at construction, then
 * returns Unit.
 */
package unnamed;

import com.ixroro.shared.sync.Op$$serializer;
import com.ixroro.shared.sync.SyncOp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds one lan_ops row: the op's ids, the three flags as 0 or 1, the time and the op's JSON. */
public final class LanOpBinder implements Function1 {
    public final SyncOp op;
    public final boolean fromForeignLan;
    public final boolean settled;
    public final boolean cloudSynced;
    public final long receivedAtMs;

    public LanOpBinder(SyncOp op, boolean fromForeignLan, boolean settled, boolean cloudSynced, long receivedAtMs) {
        this.op = op;
        this.fromForeignLan = fromForeignLan;
        this.settled = settled;
        this.cloudSynced = cloudSynced;
        this.receivedAtMs = receivedAtMs;
    }

    @Override
    public Object invoke(Object target) {
        DriverStatement statement = (DriverStatement) target;
        statement.bindString(0, op.opId);
        statement.bindString(1, op.entity.getKey());
        statement.bindString(2, op.entityId);
        // Booleans are stored as 1 or 0, since only string and long binds are used.
        statement.bindLong(3, fromForeignLan ? 1L : 0L);
        statement.bindLong(4, settled ? 1L : 0L);
        statement.bindLong(5, cloudSynced ? 1L : 0L);
        statement.bindLong(6, receivedAtMs);
        // The whole op is encoded to JSON with Op$$serializer through SyncJson.json.
        statement.bindString(7, SyncJson.json.encodeToString(Op$$serializer.INSTANCE, op));
        return Unit.INSTANCE;
    }
}
