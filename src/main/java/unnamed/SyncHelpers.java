package unnamed;

/**
 * Helpers of the sync's snapshot and recovery kinds (DispatchLambda kind 27 and the stock snapshot kind).
 */
public final class SyncHelpers {
    private SyncHelpers() {
    }

    /** Drops the local copy of an entity that a recovery re-sent under this id, so the next pull brings the server's. */
    public static void invalidate(PanelSession2 store, EntityKey type, String entityId) {
        store.deleteRow(type, entityId);
    }

    /**
     * Whether a derived movement is covered by a snapshot taken at asOf: its source record (ref_id, of the entity its
     * movement type names) is in the store with a base whose server sequence is 1..asOf, as the account movements'
     * check reads it. An unknown type, a missing ref_id or an absent source leaves the movement (false).
     */
    public static boolean isCovered(PanelSession2 store, long asOf, String refId, String type) {
        if (refId == null || type == null) {
            return false;
        }
        EntityKey entity;
        switch (type) {
            case "RECEIVE":
            case "PURCHASE":
                entity = EntityKey.PURCHASE;
                break;
            case "MOVE":
                entity = EntityKey.STOCK_TRANSFER;
                break;
            case "SUPPLIER_PAYMENT":
                entity = EntityKey.SUPPLIER_MOVEMENT;
                break;
            default:
                try {
                    entity = EntityKey.valueOf(type);
                } catch (IllegalArgumentException e) {
                    return false;
                }
        }
        SyncRow source = (SyncRow) store.find(entity, refId);
        if (source == null || source.base == null) {
            return false;
        }
        return 1L <= source.baseSeq && source.baseSeq <= asOf;
    }
}
