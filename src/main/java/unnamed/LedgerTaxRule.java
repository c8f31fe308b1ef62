/*
 * Immutable tax rule built through its generated serializer. The constructor takes a bitmask of
 * the fields that were present, rejects input that lacks any of the first five, and defaults
 * active to true. equals, hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

import com.ixroro.shared.data.LedgerTaxRule$$serializer;

// Serialized tax rule; `active` defaults to true when the field is absent.
@Serializable
public final class LedgerTaxRule {
    public static final LedgerTaxRuleCompanion Companion = new LedgerTaxRuleCompanion();
    public final String id;
    public final String name;
    public final long rateBp;
    public final String base;
    public final String frequency;
    public final boolean active;

    /**
     * Bit i of seenFields is set when field i was decoded: bits 0 to 4 are id through frequency,
     * and bit 5 is active.
     */
    public LedgerTaxRule(int seenFields, String id, String name, long rateBp, String base, String frequency,
            boolean active) {
        // The first five fields are required.
        if (31 != (seenFields & 0x1f)) {
            SerializationFailures.throwMissingFields(seenFields, 31, LedgerTaxRule$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.rateBp = rateBp;
        this.base = base;
        this.frequency = frequency;
        // With bit 5 clear, active was absent, so the passed argument is ignored and true is
        // stored.
        if ((seenFields & 0x20) == 0) {
            this.active = true;
            return;
        }
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerTaxRule)) {
            return false;
        }
        LedgerTaxRule other = (LedgerTaxRule) o;
        if (!ObjectEquality.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(name, other.name)) {
            return false;
        }
        if (rateBp != other.rateBp) {
            return false;
        }
        if (!ObjectEquality.areEqual(base, other.base)) {
            return false;
        }
        if (!ObjectEquality.areEqual(frequency, other.frequency)) {
            return false;
        }
        return active == other.active;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, then
        // adds the boolean's hash, so equal rules hash alike.
        int hash = FieldHashing.hashString(FieldHashing.hashString(
                LongFieldSupport.hashLong(FieldHashing.hashString(id.hashCode() * 31, 31, name), 31, rateBp), 31, base),
                31, frequency);
        return Boolean.hashCode(active) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringSupport.builderOf("LedgerTaxRule(id=", id, ", name=", name, ", rateBp=");
        FieldHashing.appendLong(builder, rateBp, ", base=", base);
        return builder.append(", frequency=").append(frequency).append(", active=").append(active).append(")").toString();
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerTaxRule> serializer() {
        // Unchecked cast that exposes the shared serializer instance as a typed KSerializer.
        return (kotlinx.serialization.KSerializer) LedgerTaxRule$$serializer.INSTANCE;
    }
}
