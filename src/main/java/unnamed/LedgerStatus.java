/*
 * Serializable ledger status made of a started flag, an optional startedAt value, a base currency
 * and an optional preview. kotlinx.serialization's generated LedgerStatus$$serializer builds it
 * through the bitmask constructor, and serializer() exposes that serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LedgerStatus$$serializer;

@Serializable2
public final class LedgerStatus {

    public final boolean started;

    public final Long startedAt;

    public final String baseCurrency;

    public final LedgerPreview preview;

    public static final LedgerStatusCompanion Companion = new LedgerStatusCompanion();

    /**
     * seen marks which fields were present: bit 1 started, 2 startedAt, 4 baseCurrency, 8 preview.
     * Bits 1 and 4 are required, so mask 3 gives 3 & 5 = 1 and fails, while mask 13 passes with
     * startedAt null.
     */
    public LedgerStatus(int seen, boolean started, Long startedAt, String baseCurrency, LedgerPreview preview) {
        if (5 != (seen & 5)) {
            SerializationHelper.S(seen, 5, LedgerStatus$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.started = started;
        // A missing optional field becomes null even if a value was passed for it.
        if ((seen & 2) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        this.baseCurrency = baseCurrency;
        if ((seen & 8) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LedgerStatus)) return false;
        LedgerStatus that = (LedgerStatus) other;
        if (this.started != that.started) return false;
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) return false;
        if (!Intrinsics.areEqual(this.baseCurrency, that.baseCurrency)) return false;
        if (!Intrinsics.areEqual(this.preview, that.preview)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where a null startedAt or preview adds 0.
        int h0 = Boolean.hashCode(this.started) * 31;
        Long l = this.startedAt;
        int h1 = HashMixer.b((h0 + (l == null ? 0 : l.hashCode())) * 31, 31, this.baseCurrency);
        LedgerPreview p = this.preview;
        return h1 + (p == null ? 0 : p.hashCode());
    }

    @Override
    public final String toString() {
        return "LedgerStatus(started=" + this.started + ", startedAt=" + this.startedAt + ", baseCurrency=" + this.baseCurrency + ", preview=" + this.preview + ")";
    }

    /** The generated serializer, as Kotlin callers name it (LedgerReportLoader). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerStatus> serializer() {
        return (kotlinx.serialization.KSerializer) LedgerStatus$$serializer.INSTANCE;
    }
}
