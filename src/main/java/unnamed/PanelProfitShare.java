/*
 * Serializable summary of a profit share between a from and a to value: a base currency, three
 * long amounts and a list of lines. Its decoding constructor never fails on missing input; each
 * absent field falls back to an empty string, zero or EmptyListHolder.INSTANCE. equals, hashCode
 * and toString cover all seven fields in declaration order.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class PanelProfitShare {

    public static final PanelProfitShareCompanion Companion = new PanelProfitShareCompanion();

    public static final LazySerializer[] childSerializers;

    public final String from;

    public final String to;

    public final String baseCurrency;

    public final long profitMinor;

    public final long shareBp;

    public final long potMinor;

    public final List lines;

    static {
        // Only slot 6, lines, gets a serializer of its own, created lazily from this initializer
        // group; the other six slots are null.
        LazyInitializerGroup initializer = new LazyInitializerGroup(25);
        childSerializers = new LazySerializer[]{
                null,
                null,
                null,
                null,
                null,
                null,
                OwnerBusinessRepository.createLazy(ThreadSafetyMode.PUBLICATION, initializer)
        };
    }

    /**
     * Bit n of seen marks field n as decoded, in declaration order from from (bit 0, value 1) to
     * lines (bit 6, value 0x40). Example: seen 0x09 keeps from and profitMinor and gives the other
     * five fields their defaults.
     */
    public PanelProfitShare(int seen, String from, String to, String baseCurrency, long profitMinor, long shareBp, long potMinor, List lines) {
        // fields missing from the input take their defaults
        if ((seen & 1) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((seen & 2) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
        if ((seen & 4) == 0) {
            this.baseCurrency = "";
        } else {
            this.baseCurrency = baseCurrency;
        }
        if ((seen & 8) == 0) {
            this.profitMinor = 0L;
        } else {
            this.profitMinor = profitMinor;
        }
        if ((seen & 0x10) == 0) {
            this.shareBp = 0L;
        } else {
            this.shareBp = shareBp;
        }
        if ((seen & 0x20) == 0) {
            this.potMinor = 0L;
        } else {
            this.potMinor = potMinor;
        }
        if ((seen & 0x40) == 0) {
            // Because the fallback is an object rather than null, lines.hashCode() and the lines
            // comparison in equals have a list to work on when lines was absent.
            this.lines = EmptyListHolder.INSTANCE;
        } else {
            this.lines = lines;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelProfitShare)) {
            return false;
        }
        PanelProfitShare that = (PanelProfitShare) other;
        if (!ValueChecks.equal(this.from, that.from)) {
            return false;
        }
        if (!ValueChecks.equal(this.to, that.to)) {
            return false;
        }
        if (!ValueChecks.equal(this.baseCurrency, that.baseCurrency)) {
            return false;
        }
        if (this.profitMinor != that.profitMinor) {
            return false;
        }
        if (this.shareBp != that.shareBp) {
            return false;
        }
        if (this.potMinor != that.potMinor) {
            return false;
        }
        return ValueChecks.equal(this.lines, that.lines);
    }

    @Override
    public final int hashCode() {
        // from, to and baseCurrency are folded first and then the three longs, each with
        // multiplier 31; an absent string becomes "" rather than null, so from.hashCode() still
        // works after decoding.
        int combined = HashUtil.mixLong(
                HashUtil.mixLong(
                        HashUtil.mixLong(
                                HashMixer.mix(
                                        HashMixer.mix(this.from.hashCode() * 31, 31, this.to),
                                        31,
                                        this.baseCurrency),
                                31,
                                this.profitMinor),
                        31,
                        this.shareBp),
                31, this.potMinor);

        // The hash of lines is added last without a further multiply.
        return this.lines.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The fields are appended in declaration order: three helper calls cover from through
        // shareBp, and the remaining lines add potMinor, lines and the closing parenthesis.
        StringBuilder builder = ChangedKt.startDescription("PanelProfitShare(from=", this.from, ", to=", this.to, ", baseCurrency=");
        HashMixer.appendLong(builder, this.baseCurrency, ", profitMinor=", this.profitMinor);
        HashUtil.appendLongField(builder, this.shareBp, ", shareBp=", ", potMinor=");
        builder.append(this.potMinor);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(")");
        return builder.toString();
    }
}
