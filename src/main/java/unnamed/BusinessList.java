/*
 * Immutable serializable value holding a list of businesses, a limit, whether another one can be
 * opened, a next-trial day count and an optional openBlock string. The generated serializer builds
 * instances through the bitmask constructor. That constructor fails unless the first four fields
 * were present, and leaves openBlock null when its bit is absent. equals, hashCode and toString
 * cover all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import com.ixroro.shared.data.BusinessList$$serializer;

import java.util.List;

@Serializable2
public final class BusinessList {
    public static final BusinessListCompanion Companion = new BusinessListCompanion();
    /**
     * One slot per field, in declaration order. Only the businesses list has a child serializer,
     * built lazily once in publication mode; the other four slots are null.
     */
    public static final LazySerializer[] childSerializers = {OwnerBusinessRepository.createAnimatedState(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(0)), null, null, null, null};
    public final List businesses;
    public final int limit;
    public final boolean canOpenAnother;
    public final int nextTrialDays;
    public final String openBlock;

    // Deserialization constructor: the first four fields are required.
    public BusinessList(int seen, List businesses, int limit, boolean canOpenAnother, int nextTrialDays, String openBlock) {
        // Bits 1, 2, 4 and 8 mark businesses, limit, canOpenAnother and nextTrialDays, and all
        // four must be set. For example, seen = 7 (nextTrialDays missing) masks to 7, not 15, so
        // throwMissingFields is called. The throw null keeps that path from falling through to the
        // field assignments.
        if (15 != (seen & 15)) {
            SerialChecks.throwMissingFields(seen, 15, BusinessList$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.businesses = businesses;
        this.limit = limit;
        this.canOpenAnother = canOpenAnother;
        this.nextTrialDays = nextTrialDays;
        // Bit 16 marks openBlock: seen = 15 leaves it null, while seen = 31 stores the passed
        // value.
        if ((seen & 16) == 0) {
            this.openBlock = null;
            return;
        }
        this.openBlock = openBlock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessList)) {
            return false;
        }
        BusinessList businessList = (BusinessList) obj;
        if (!Intrinsics.areEqual(this.businesses, businessList.businesses)) {
            return false;
        }
        if ((this.limit != businessList.limit)) {
            return false;
        }
        if (this.canOpenAnother != businessList.canOpenAnother) {
            return false;
        }
        if (this.nextTrialDays != businessList.nextTrialDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openBlock, businessList.openBlock)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds businesses, limit, canOpenAnother and nextTrialDays in that order with multiplier
        // 31, then adds openBlock's hash, which is 0 when it is null.
        int hash = HashUtil2.mixInt(this.nextTrialDays, HashMixer.mixBoolean(HashUtil2.mixInt(this.limit, this.businesses.hashCode() * 31, 31), 31, this.canOpenAnother), 31);
        String str = this.openBlock;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessList(businesses=");
        int limit = this.limit;
        boolean canOpen = this.canOpenAnother;
        int trialDays = this.nextTrialDays;
        sb.append(this.businesses);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", canOpenAnother=");
        sb.append(canOpen);
        sb.append(", nextTrialDays=");
        sb.append(trialDays);
        sb.append(", openBlock=");
        // openBlock and the closing parenthesis are handed to finishString to complete the text.
        return ChangedKt.finishString(sb, this.openBlock, ")");
    }

    public final int getLimit() {
        return this.limit;
    }

    public final boolean getCanOpenAnother() {
        return this.canOpenAnother;
    }

    public final int getNextTrialDays() {
        return this.nextTrialDays;
    }

    public final String getOpenBlock() {
        return this.openBlock;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BusinessList> serializer() {
        // Returns the generated serializer singleton, typed as a kotlinx KSerializer for callers
        // that need that interface.
        return (kotlinx.serialization.KSerializer) BusinessList$$serializer.INSTANCE;
    }
}
