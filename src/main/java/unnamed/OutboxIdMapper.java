package unnamed;

import com.ixroro.shared.sync.Op$$serializer;
import com.ixroro.shared.sync.SyncOp;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Maps an outbox row (op_id, op) to the op_id when the op was made by another actor than the one
 * kept, and to "" when the op is kept.
 */
public final class OutboxIdMapper implements Function1 {
    public final int kind;
    public final String keptActorId;

    public OutboxIdMapper(int kind, String keptActorId) {
        this.kind = kind;
        this.keptActorId = keptActorId;
    }

    @Override
    public Object invoke(Object target) {
        QueryCursor cursor = (QueryCursor) target;
        SyncOp op = (SyncOp) SyncJson.json.decodeFromString(Op$$serializer.INSTANCE, cursor.getString(1));
        return Objects.equals(op.actorEmployeeId, keptActorId) ? "" : cursor.getString(0);
    }
}
