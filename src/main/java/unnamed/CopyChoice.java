/*
 * Immutable serializable choice describing a copy from a source string, with a mode, selected
 * product ids, price and cost flags, a count of parts done and totals. Every field is optional
 * when deserialized: the bitmask constructor fills missing ones with NONE, an empty list, false, 0
 * and all-zero totals. The static copy method builds a changed instance, keeping the original's
 * value for each field whose mask bit is set. The two-argument constructor gives a starting value
 * whose mode is ALL unless bit 2 selects NONE. equals and hashCode compare all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable2
public final class CopyChoice {
    public static final CopyChoiceCompanion Companion = new CopyChoiceCompanion();
    /**
     * Slots 1 and 2 (mode and productIds) hold lazily created child serializers; the other five
     * slots are null.
     */
    public static final LazySerializer[] $childSerializers = {null, OwnerBusinessRepository.createAnimatedState(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(17)), OwnerBusinessRepository.createAnimatedState(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(18)), null, null, null, null};
    public final String from;
    public final CopyMode mode;
    public final List productIds;
    public final boolean prices;
    public final boolean costs;
    public final int partsDone;
    public final CopyTotals totals;

    // Deserialization constructor: bits in seen mark which fields were present.
    public CopyChoice(int seen, String from, CopyMode mode, List productIds, boolean prices, boolean costs, int partsDone, CopyTotals totals) {
        // Bits follow field order: 1 from, 2 mode, 4 productIds, 8 prices, 16 costs, 32 partsDone,
        // 64 totals. With seen = 5, from and productIds come from the input, and every other field
        // gets its default.
        this.from = (seen & 1) == 0 ? null : from;
        if ((seen & 2) == 0) {
            this.mode = CopyMode.NONE;
        } else {
            this.mode = mode;
        }
        if ((seen & 4) == 0) {
            this.productIds = EmptyItems.INSTANCE;
        } else {
            this.productIds = productIds;
        }
        if ((seen & 8) == 0) {
            this.prices = false;
        } else {
            this.prices = prices;
        }
        if ((seen & 16) == 0) {
            this.costs = false;
        } else {
            this.costs = costs;
        }
        if ((seen & 32) == 0) {
            this.partsDone = 0;
        } else {
            this.partsDone = partsDone;
        }
        // A missing totals gets a fresh CopyTotals of four zeros for each instance.
        if ((seen & 64) == 0) {
            this.totals = new CopyTotals(0, 0, 0, 0);
            return;
        }
        this.totals = totals;
    }

    /**
     * Mask bits follow field order, and a set bit keeps the original's value and ignores the
     * matching argument. For example, mask = 126 takes only str from the arguments, so the result
     * is the original with a new from. The getClass calls throw NullPointerException if
     * copyChoice, or the chosen mode, list or totals, is null, before anything is built.
     */
    public static CopyChoice copy(CopyChoice copyChoice, String str, CopyMode copyMode, List productIds, boolean prices, boolean costs, int partsDone, CopyTotals totals, int mask) {
        if ((mask & 1) != 0) {
            str = copyChoice.from;
        }
        CopyMode mode = (mask & 2) != 0 ? copyChoice.mode : copyMode;
        List list = (mask & 4) != 0 ? copyChoice.productIds : productIds;
        boolean newPrices = (mask & 8) != 0 ? copyChoice.prices : prices;
        boolean newCosts = (mask & 16) != 0 ? copyChoice.costs : costs;
        int pd = (mask & 32) != 0 ? copyChoice.partsDone : partsDone;
        CopyTotals copyTotals = (mask & 64) != 0 ? copyChoice.totals : totals;
        copyChoice.getClass();
        mode.getClass();
        list.getClass();
        copyTotals.getClass();
        return new CopyChoice(str, mode, list, newPrices, newCosts, pd, copyTotals);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyChoice)) {
            return false;
        }
        CopyChoice copyChoice = (CopyChoice) obj;
        if (!Intrinsics.areEqual(this.from, copyChoice.from)) {
            return false;
        }
        CopyMode copyMode = this.mode;
        CopyMode otherMode = copyChoice.mode;
        if (copyMode != otherMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productIds, copyChoice.productIds)) {
            return false;
        }
        boolean ownPrices = this.prices;
        boolean otherPrices = copyChoice.prices;
        if (ownPrices != otherPrices) {
            return false;
        }
        boolean ownCosts = this.costs;
        boolean otherCosts = copyChoice.costs;
        if (ownCosts != otherCosts) {
            return false;
        }
        if ((this.partsDone != copyChoice.partsDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, copyChoice.totals)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.from;
        // Seeds the hash with from (0 when null) times 31 plus mode. It then folds in productIds,
        // prices, costs and partsDone with multiplier 31 and adds the totals hash last.
        int hash = (((str != null ? str.hashCode() : 0) * 31) + this.mode.hashCode()) * 31;
        int mixed = HashMixer.mixBoolean(HashMixer.mixBoolean(ChangedKt.mixHash(hash, 31, this.productIds), 31, this.prices), 31, this.costs);
        return this.totals.hashCode() + HashUtil2.mixInt(this.partsDone, mixed, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CopyChoice(from=");
        sb.append(this.from);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", productIds=");
        List list = this.productIds;
        boolean ownPrices = this.prices;
        boolean ownCosts = this.costs;
        int partsDone = this.partsDone;
        CopyTotals copyTotals = this.totals;
        sb.append(list);
        sb.append(", prices=");
        sb.append(ownPrices);
        sb.append(", costs=");
        sb.append(ownCosts);
        sb.append(", partsDone=");
        sb.append(partsDone);
        sb.append(", totals=");
        sb.append(copyTotals);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only mode is null-checked here; from may be null.
     */
    public CopyChoice(String str, CopyMode mode, List productIds, boolean prices, boolean costs, int partsDone, CopyTotals copyTotals) {
        mode.getClass();
        this.from = str;
        this.mode = mode;
        this.productIds = productIds;
        this.prices = prices;
        this.costs = costs;
        this.partsDone = partsDone;
        this.totals = copyTotals;
    }

    /**
     * Bit 1 sets from to null and bit 2 picks NONE instead of ALL; every other field starts empty
     * or zero. For example, mask = 0 keeps from with mode ALL, and mask = 3 gives no source with
     * mode NONE.
     */
    public CopyChoice(int mask, String from) {
        this((mask & 1) != 0 ? null : from, (mask & 2) != 0 ? CopyMode.NONE : CopyMode.ALL, EmptyItems.INSTANCE, false, false, 0, new CopyTotals(0, 0, 0, 0));
    }
}
