/*
 * Holds six arguments from construction and, when n is called, forwards them with the composer and
 * a flags value to BufferConstants.runBoundCall, then returns i78.a.
 */
package unnamed;

import java.util.List;

public final class BoundCall implements vx2 {
    public final List entries;
    public final long fromMillis;
    public final long toMillis;
    public final long limit;
    public final String tag;
    public final PurchasePreview policy;

    public BoundCall(List entries, long fromMillis, long toMillis, long limit, String tag, PurchasePreview policy, int changed) {
        this.entries = entries;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.limit = limit;
        this.tag = tag;
        this.policy = policy;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        bz2 c = (bz2) composerValue;
        ((Integer) changedValue).getClass();
        int flags = bi3.W(262145);
        BufferConstants.runBoundCall(entries, fromMillis, toMillis, limit, tag, policy, c, flags);
        return i78.a;
    }
}
