/*
 * Holds the eight values that LedgerAccountRow$$serializer decodes. The seen mask decides both
 * which missing elements are an error and which optional fields fall back to a default. Every
 * field is final and set once in the constructor. equals, hashCode and toString cover all eight
 * fields in element order, and the longs and the boolean are compared by value.
 */
package com.ixroro.shared.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.LedgerAccountRow", as LedgerAccountRow$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerAccountRow {
    public static final Companion Companion = new Companion();
    public final String entryId;
    public final String kind;
    public final String date;
    public final String memo;
    public final long debitMinor;
    public final long creditMinor;
    public final long balanceMinor;
    public final boolean late;

    public LedgerAccountRow(int seen, String entryId, String kind, String date, String memo, long debitMinor, long creditMinor, long balanceMinor, boolean late) {
        // 119 is 1+2+4+16+32+64, so elements 0, 1, 2, 4, 5 and 6 are required and only bit 8
        // (memo) and bit 128 (late) may be absent. For example, seen 127 passes, but seen 111 (bit
        // 16, debitMinor, missing) throws.
        if ((seen & 119) != 119) {
            PluginExceptionsKt.throwMissingFieldException(seen, 119, LedgerAccountRow$$serializer.INSTANCE.getDescriptor());
        }
        this.entryId = entryId;
        this.kind = kind;
        this.date = date;
        // When bit 8 is clear, memo becomes null whatever argument is passed, so a caller must set
        // that bit for memo to be kept.
        this.memo = (seen & 8) == 0 ? null : memo;
        this.debitMinor = debitMinor;
        this.creditMinor = creditMinor;
        this.balanceMinor = balanceMinor;
        // When bit 128 is clear, late becomes false. So with seen 119 late is false, and with seen
        // 247 (119+128) the passed value is kept.
        this.late = (seen & 128) == 0 ? false : late;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerAccountRow)) {
            return false;
        }
        LedgerAccountRow that = (LedgerAccountRow) other;
        return Objects.equals(entryId, that.entryId)
                && Objects.equals(kind, that.kind)
                && Objects.equals(date, that.date)
                && Objects.equals(memo, that.memo)
                && debitMinor == that.debitMinor
                && creditMinor == that.creditMinor
                && balanceMinor == that.balanceMinor
                && late == that.late;
    }

    @Override
    public int hashCode() {
        return Objects.hash(entryId, kind, date, memo, debitMinor, creditMinor, balanceMinor, late);
    }

    @Override
    public String toString() {
        return "LedgerAccountRow(" + "entryId=" + entryId + ", " + "kind=" + kind + ", " + "date=" + date + ", " + "memo=" + memo + ", " + "debitMinor=" + debitMinor + ", " + "creditMinor=" + creditMinor + ", " + "balanceMinor=" + balanceMinor + ", " + "late=" + late + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerAccountRow$$serializer.INSTANCE;
        }
    }
}
