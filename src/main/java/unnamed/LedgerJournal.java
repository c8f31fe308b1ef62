/*
 * Serializable record of a ledger query result: base currency, from and to bounds, a list of
 * entries and a truncated flag. The masked constructor is the decoding path and requires every
 * field. equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LedgerJournal$$serializer;

import java.util.List;

@Serializable2
public final class LedgerJournal {
    public static final d54 Companion = new d54();
    /**
     * Slots follow field order: baseCurrency, from, to, entries, truncated. Only entries needs its
     * own child serializer.
     */
    public static final LazySerializer[] childSerializers;
    public final String baseCurrency;
    public final String from;
    public final String to;
    public final List entries;
    public final boolean truncated;

    static {
        LedgerSerializerSupplier ledgerSerializerSupplier = new LedgerSerializerSupplier(6);
        // The entries serializer is created lazily with PUBLICATION mode from
        // LedgerSerializerSupplier(6). The other four slots stay null.
        childSerializers = new LazySerializer[]{null, null, null, CommerceUtils.L(ThreadSafetyMode.PUBLICATION, ledgerSerializerSupplier), null};
    }

    public LedgerJournal(int i, String str, String str2, String str3, List list, boolean z) {
        // all five fields are required
        if (31 != (i & 31)) {
            SerializationHelper.S(i, 31, LedgerJournal$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseCurrency = str;
        this.from = str2;
        this.to = str3;
        this.entries = list;
        this.truncated = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerJournal)) {
            return false;
        }
        LedgerJournal ledgerJournal = (LedgerJournal) other;
        if (!Intrinsics.areEqual(this.baseCurrency, ledgerJournal.baseCurrency) || !Intrinsics.areEqual(this.from, ledgerJournal.from) || !Intrinsics.areEqual(this.to, ledgerJournal.to) || !Intrinsics.areEqual(this.entries, ledgerJournal.entries) || this.truncated != ledgerJournal.truncated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four reference fields with multiplier 31 starting from baseCurrency, then
        // adds the boolean hash last.
        return Boolean.hashCode(this.truncated) + ChangedKt.c(HashMixer.b(HashMixer.b(this.baseCurrency.hashCode() * 31, 31, this.from), 31, this.to), 31, this.entries);
    }

    @Override
    public final String toString() {
        String str = this.baseCurrency;
        String str2 = this.from;
        String str3 = this.to;
        List list = this.entries;
        boolean z = this.truncated;
        StringBuilder builder = ChangedKt.u("LedgerJournal(baseCurrency=", str, ", from=", str2, ", to=");
        builder.append(str3);
        builder.append(", entries=");
        builder.append(list);
        builder.append(", truncated=");
        // HashUtil.l appends the boolean and the closing parenthesis, then returns the finished
        // string.
        return HashUtil.l(builder, z, ")");
    }
}
