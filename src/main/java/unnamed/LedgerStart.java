/*
 * Holds one decoded LedgerStart message: a start time, an entry, a count of products without cost,
 * and a list of skipped accounts. Decoding goes through the constructor that takes the seen bit
 * mask, and that constructor enforces the required fields. Both serializer() methods, the static
 * one and the one on Companion, return the same LedgerStart$$serializer instance.
 */
package unnamed;

import com.ixroro.shared.data.LedgerStart$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerStart", as LedgerStart$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerStart {
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element in element order. Only the fourth slot, skippedAccounts, has a
     * serializer: a string list built from ListSerializer over StringSerializer.INSTANCE and
     * wrapped in SerializerBridge.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))};
    public final long startedAt;
    public final LedgerEntry entry;
    public final int productsWithoutCost;
    public final List skippedAccounts;

    public LedgerStart(int seen, long startedAt, LedgerEntry entry, int productsWithoutCost, List skippedAccounts) {
        // Bits 1, 2 and 4 mark startedAt, entry and productsWithoutCost as required. With seen = 5
        // (binary 101), the check gives 5 & 7 = 5, so the missing entry makes
        // throwMissingFieldException fail the decode.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LedgerStart$$serializer.INSTANCE.getDescriptor());
        }
        this.startedAt = startedAt;
        this.entry = entry;
        this.productsWithoutCost = productsWithoutCost;
        // If bit 8 is clear, the passed list is ignored and EmptyResult.INSTANCE is used instead,
        // so skippedAccounts is never taken from an unset argument.
        this.skippedAccounts = (seen & 8) == 0 ? EmptyResult.INSTANCE : skippedAccounts;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerStart> serializer() {
        return (kotlinx.serialization.KSerializer) LedgerStart$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerStart)) {
            return false;
        }
        LedgerStart that = (LedgerStart) other;
        // Compares all four fields, using Objects.equals for the two references, so equal
        // instances also give equal hashCode results below.
        return startedAt == that.startedAt
                && Objects.equals(entry, that.entry)
                && productsWithoutCost == that.productsWithoutCost
                && Objects.equals(skippedAccounts, that.skippedAccounts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startedAt, entry, productsWithoutCost, skippedAccounts);
    }

    @Override
    public String toString() {
        return "LedgerStart(" + "startedAt=" + startedAt + ", " + "entry=" + entry + ", " + "productsWithoutCost=" + productsWithoutCost + ", " + "skippedAccounts=" + skippedAccounts + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerStart$$serializer.INSTANCE;
        }
    }
}
