/*
 * One callback whose caseIndex picks its job, and both jobs return i78.a. Case 0 writes names and
 * an encoded value list into a PanelSession2. Any other index places layout nodes through a kr5
 * placer, reading both lists as node-position pairs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MetadataWriter implements hx2 {
    public final int caseIndex;
    public final List names;
    public final List values;

    public MetadataWriter(int caseIndex, List names, List values) {
        this.caseIndex = caseIndex;
        this.names = names;
        this.values = values;
    }

    @Override
    public final Object b(Object arg) {
        i78 res = i78.a;
        switch (this.caseIndex) {
            case 0:
                PanelSession2 session = (PanelSession2) arg;
                Iterator it = this.names.iterator();
                while (it.hasNext()) {
                    // Each name is stored with an empty string before the index entry is written.
                    session.put((String) it.next(), "");
                }
                // The whole values list is encoded with the shared store into the single
                // local:srv_index entry.
                session.put("local:srv_index",
                        LedgerMovements.emptyPayload
                                .encode(StoreUtilsKt.sharedStore, this.values));
                return res;
            default: {
                kr5 placer = (kr5) arg;
                List pairs = this.names;
                // A null list is skipped, so either list may be absent.
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        JsonField pair = (JsonField) pairs.get(i);
                        lr5 node = (lr5) pair.first;
                        long pos = ((OffsetMath) pair.second).packed;
                        kr5.h(placer, node, pos);
                    }
                }
                List placeables = this.values;
                if (placeables != null) {
                    int n = placeables.size();
                    for (int i = 0; i < n; i++) {
                        JsonField pair = (JsonField) placeables.get(i);
                        lr5 node = (lr5) pair.first;
                        CacheCloser offsetSupplier = (CacheCloser) pair.second;
                        long pos = 0L;
                        // Second-list pairs carry a supplier instead of a position; a null
                        // supplier places the node at packed position 0.
                        if (offsetSupplier != null) {
                            pos = ((OffsetMath) offsetSupplier.get2()).packed;
                        }
                        kr5.h(placer, node, pos);
                    }
                }
                return res;
            }
        }
    }
}
