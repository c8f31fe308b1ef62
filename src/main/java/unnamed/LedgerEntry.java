package unnamed;

import com.ixroro.shared.data.LedgerEntry$$serializer;
import com.ixroro.shared.data.LedgerLine$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.LedgerEntry", as LedgerEntry$$serializer reads and writes it: one field an element, in element order.
 * The first commit has no serializer for it: the elements are the entry's id, kind, date and memo as an account's rows name them (LedgerAccountRow: entry_id, kind, date, memo) and its lines as an entry is posted (LedgerEntryRequest: memo, lines).
 */
@Serializable2
public final class LedgerEntry {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new ElementListSerializer(LedgerLine$$serializer.INSTANCE, 0))};
    public final String id;
    public final String kind;
    public final String date;
    public final String memo;
    public final List lines;

    public LedgerEntry(int seen, String id, String kind, String date, String memo, List lines) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LedgerEntry$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.date = date;
        this.memo = (seen & 8) == 0 ? null : memo;
        this.lines = (seen & 16) == 0 ? EmptyResult.INSTANCE : lines;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<LedgerEntry> serializer() {
        return (KSerializer) LedgerEntry$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerEntry)) {
            return false;
        }
        LedgerEntry that = (LedgerEntry) other;
        return Objects.equals(id, that.id)
                && Objects.equals(kind, that.kind)
                && Objects.equals(date, that.date)
                && Objects.equals(memo, that.memo)
                && Objects.equals(lines, that.lines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, date, memo, lines);
    }

    @Override
    public String toString() {
        return "LedgerEntry(" + "id=" + id + ", " + "kind=" + kind + ", " + "date=" + date + ", " + "memo=" + memo + ", " + "lines=" + lines + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerEntry$$serializer.INSTANCE;
        }
    }
}
