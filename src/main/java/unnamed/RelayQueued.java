/*
 * Serializable record of a queued relay event: an id, a name, a long at value and a params map.
 * The constructor taking seen serves decoding and fails unless all four fields were present; the
 * other builds the value from a LinkedHashMap directly. toString labels the value Queued(...)
 * rather than RelayQueued.
 */
package unnamed;

import com.ixroro.shared.analytics.RelayAnalytics$Queued$$serializer;

import java.util.LinkedHashMap;
import java.util.Map;

@SerialModel
public final class RelayQueued {

    public static final RelayAnalytics$Queued$Companion Companion = new RelayAnalytics$Queued$Companion();

    public static final LazySerializer[] serializers;

    public final String id;

    public final String name;

    public final long at;

    public final Map params;

    static {
        // Only slot 3, params, gets a serializer of its own, created lazily from this initializer
        // group.
        DeferredInitializerGroup initializer = new DeferredInitializerGroup(19);
        serializers = new LazySerializer[]{
                null,
                null,
                null,
                OwnerBusinessRepository.createLazy(ThreadSafetyMode.PUBLICATION, initializer)
        };
    }

    /**
     * seen must have its low four bits set, giving 15; for example, seen 7 lacks bit 3, params,
     * and fails.
     */
    public RelayQueued(int seen, String id, String name, long at, Map params) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            SerializationChecks.missingFields(seen, 15, RelayAnalytics$Queued$$serializer.INSTANCE.getDescriptor());
            // Reached only if missingFields returns; throwing null raises NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.at = at;
        this.params = params;
    }

    /**
     * Stores the given map reference itself, so later changes to that map show through this
     * object.
     */
    public RelayQueued(String id, String name, long at, LinkedHashMap params) {
        this.id = id;
        this.name = name;
        this.at = at;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayQueued)) {
            return false;
        }
        RelayQueued that = (RelayQueued) other;
        if (!ValueChecks.equal(this.id, that.id)) {
            return false;
        }
        if (!ValueChecks.equal(this.name, that.name)) {
            return false;
        }
        if (this.at != that.at) {
            return false;
        }
        return ValueChecks.equal(this.params, that.params);
    }

    @Override
    public final int hashCode() {
        // id must be non-null; name and at are folded with multiplier 31, and the hash of params
        // is added last.
        int combined = HashUtil.mixLong(HashMixer.mix(this.id.hashCode() * 31, 31, this.name), 31, this.at);
        return this.params.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text is labelled Queued, and the fields are appended in declaration order.
        StringBuilder builder = ChangedKt.startDescription("Queued(id=", this.id, ", name=", this.name, ", at=");
        builder.append(this.at);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(")");
        return builder.toString();
    }
}
