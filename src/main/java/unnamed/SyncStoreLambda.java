package unnamed;

import com.ixroro.shared.sync.Change$$serializer;
import com.ixroro.shared.sync.Change;
import com.ixroro.shared.sync.Op$$serializer;
import com.ixroro.shared.sync.SyncOp;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The row mappers and placeholder transforms of {@link SqlDelightSyncStore}, one per caseIndex.
 */
public final class SyncStoreLambda implements Function1 {
    public final int caseIndex;

    public SyncStoreLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object target) {
        switch (caseIndex) {
            case 22: {
                // local_seq, op, foreign_op, settled, cloud_done, received_at
                QueryCursor cursor = (QueryCursor) target;
                SyncOp op = (SyncOp) SyncJson.json.decodeFromString(Op$$serializer.INSTANCE, cursor.getString(1));
                return new LanEntry(cursor.getLong(0), op, cursor.getLong(2) == 1L, cursor.getLong(3) == 1L,
                        cursor.getLong(4) == 1L, cursor.getLong(5));
            }
            case 23:
                return ((QueryCursor) target).getString(0);
            case 24: {
                QueryCursor cursor = (QueryCursor) target;
                return new Pair(cursor.getString(0), cursor.getString(1));
            }
            case 27:
                return Unit.INSTANCE;
            case 28: {
                // local_seq, change
                QueryCursor cursor = (QueryCursor) target;
                Change change = (Change) SyncJson.json.decodeFromString(Change$$serializer.INSTANCE,
                        cursor.getString(1));
                return new LanChange(cursor.getLong(0), change);
            }
            case 29:
                return ((QueryCursor) target).getLong(0);
            default:
                // 25 and 26: the placeholder of each item of an IN (...) list.
                return "?";
        }
    }
}
