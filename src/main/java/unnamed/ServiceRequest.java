package unnamed;

import com.ixroro.shared.sync.SyncOp;
import java.util.List;

/**
 * Store work the LAN host does for its engine in one transaction (StoreRunner.send). Kind 1 logs
 * this till's own pending ops in the LAN op log (not foreign, not settled, not in the cloud yet),
 * so the peers pull them with the rest; ops the log holds already are skipped.
 */
public final class ServiceRequest implements Callback {
    public final SyncEngine engine;
    public final int kind;

    public ServiceRequest(SyncEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tx) {
        SyncStore store = (SyncStore) tx;
        long now = System.currentTimeMillis();
        for (Object op : (List) store.listOutboxHead(Integer.MAX_VALUE)) {
            store.insertLanOp((SyncOp) op, false, false, false, now);
        }
        return Unit.INSTANCE;
    }
}
