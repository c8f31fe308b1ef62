/*
 * Holds one comparison result with six fields, meant to be built by the generated
 * kotlinx.serialization serializer. The constructor takes a bit mask of the fields the decoder saw
 * and throws unless all six bits are set. equals, hashCode and toString each cover all six fields,
 * and serializer() exposes the generated serializer singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.CompareView$$serializer;

import java.util.List;

@Serializable2
public final class CompareView {
    public static final CompareViewCompanion Companion = new CompareViewCompanion();
    /**
     * Indexed by field position in constructor order: from, to, stores, currencies, comparable,
     * serverTime. Only slots 2 and 3, the two list fields, get serializers, which are created
     * lazily.
     */
    public static final LazySerializer[] childSerializers;
    public final boolean comparable;
    public final List currencies;
    public final long from;
    public final long serverTime;
    public final List stores;
    public final long to;

    static {
        SerializerProvider3 storesSerializer = new SerializerProvider3(10);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, Lazies.lazy(mode, storesSerializer), Lazies.lazy(mode, new SerializerProvider3(11)), null, null};
    }

    public CompareView(int seenMask, long from, long to, List stores, List currencies, boolean comparable, long serverTime) {
        // 63 covers the low six bits, one per field. For example, seenMask 47 (binary 101111)
        // lacks bit 4, comparable, so 47 & 63 = 47 differs from 63 and the constructor throws.
        if (63 != (seenMask & 63)) {
            SerializationHelper.throwMissingFields(seenMask, 63, CompareView$$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns normally, in which case throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.from = from;
        this.to = to;
        this.stores = stores;
        this.currencies = currencies;
        this.comparable = comparable;
        this.serverTime = serverTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareView)) {
            return false;
        }
        CompareView compareView = (CompareView) obj;
        if (this.from != compareView.from || this.to != compareView.to || !Intrinsics.areEqual(this.stores, compareView.stores) || !Intrinsics.areEqual(this.currencies, compareView.currencies) || this.comparable != compareView.comparable || this.serverTime != compareView.serverTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds from, to, stores, currencies and comparable, in that order, through the mix
        // helpers with factor 31, then adds serverTime's hash to the result.
        int hash = HashMixer.mixBoolean(ChangedKt.mixObject(ChangedKt.mixObject(HashUtil.mixLong(Long.hashCode(this.from) * 31, 31, this.to), 31, this.stores), 31, this.currencies), 31, this.comparable);
        return Long.hashCode(this.serverTime) + hash;
    }

    public final String toString() {
        long from = this.from;
        long to = this.to;
        List stores = this.stores;
        List currencies = this.currencies;
        boolean comparable = this.comparable;
        long serverTime = this.serverTime;
        // The text reads CompareView(from=…, to=…, stores=…, currencies=…, comparable=…,
        // serverTime=…) in constructor field order.
        StringBuilder sb = HashMixer.builderWithLong(from, "CompareView(from=", ", to=");
        sb.append(to);
        sb.append(", stores=");
        sb.append(stores);
        sb.append(", currencies=");
        sb.append(currencies);
        sb.append(", comparable=");
        sb.append(comparable);
        return HashUtil2.appendLongAndClose(sb, serverTime, ", serverTime=", ")");
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CompareView> serializer() {
        // Casts the generated serializer singleton to the typed KSerializer interface.
        return (kotlinx.serialization.KSerializer) CompareView$$serializer.INSTANCE;
    }
}
