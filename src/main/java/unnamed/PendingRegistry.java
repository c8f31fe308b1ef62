/*
 * Holds a per-instance list of entries and a set of allowed keys built at construction from
 * KeySource.keys and KeyLists.extraKeys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class PendingRegistry {
    public final ArrayList entries;
    public final Set allowedKeys = w31.U0(HttpResponseParser.mergeKeys(KeySource.keys, (Iterable) KeyLists.extraKeys));
    public PendingRegistry() {
        ArrayList entries = new ArrayList();
        this.entries = entries;
    }
}
