package unnamed;

import com.ixroro.shared.sync.Change;
import com.ixroro.shared.sync.FailedOp;
import com.ixroro.shared.sync.SyncOp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The sync's local storage: rows, the outbox of ops waiting for upload, failed ops, LAN ops, the
 * LAN change log and meta entries. {@link SqlDelightSyncStore} keeps them in SQLite. PanelSession2
 * declares the members that the screens and the LAN code call under their names.
 */
public interface SyncStore extends PanelSession2 {
    @Override
    Row getRow(EntityKey entity, String id);

    void insertRow(Row row);

    List listOutboxOps(EntityKey entity, String id);

    void insertOutboxOp(SyncOp op);

    void deleteOutboxOps(ArrayList opIds);

    List listLanOpsSince(int limit, long sinceSeq);

    List listLanChangesSince(int limit, long sinceSeq);

    boolean insertLanOp(SyncOp op, boolean fromForeignLan, boolean settled, boolean cloudSynced, long receivedAtMs);

    List listLanOpsForRowUnsettled(EntityKey entity, String id);

    long maxLocalSeq();

    void markSettled(ArrayList opIds, Boolean cloudSynced);

    void insertLanChange(long receivedAtMs, Change change);

    void purgeOldLanRecords(long beforeMs);

    void resetExceptMeta(Collection nonResettableMetaKeys, String keepSnapshotMetaPrefix);

    void insertFailedOp(FailedOp record);
}
