/*
 * Holds one page of write-offs as the generated serializer decodes it: the list of write-offs, the
 * cursor for the next page and the page totals. All three elements are required. lazySerializers
 * lines up with element order, and only the list element has a serializer there. equals, hashCode
 * and toString cover all three fields. Companion.serializer and the static serializer() both
 * return the same serializer instance.
 */
package unnamed;

import com.ixroro.shared.data.PanelWriteOffsPage$$serializer;
import java.util.List;
import com.ixroro.shared.data.PanelWriteOff$$serializer;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelWriteOffsPage", as PanelWriteOffsPage$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class ResponseWrapper {
    public static final Companion Companion = new Companion();
    /**
     * The list serializer is passed to LazySerializer.of as a supplier rather than built here. The
     * null slots are nextCursor and totals, which need no entry.
     */
    public static final LazySerializer[] lazySerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelWriteOff$$serializer.INSTANCE))),
            null,
            null};
    public final List data;
    public final String nextCursor;
    public final PanelWriteOffTotals totals;

    public ResponseWrapper(int seen, List data, String nextCursor, PanelWriteOffTotals totals) {
        // 7 is bits 1, 2 and 4 together, that is data, nextCursor and totals. For example, seen =
        // 5 (no nextCursor) gives 5 & 7 = 5, not 7, so throwMissingFieldException is called.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PanelWriteOffsPage$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.nextCursor = nextCursor;
        this.totals = totals;
    }

    /** The page's write-offs under the name BusinessDataLoader reads them by. */
    public final List getItems() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseWrapper)) {
            return false;
        }
        ResponseWrapper that = (ResponseWrapper) other;
        return Objects.equals(data, that.data)
                && Objects.equals(nextCursor, that.nextCursor)
                && Objects.equals(totals, that.totals);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, nextCursor, totals);
    }

    @Override
    public String toString() {
        return "ResponseWrapper(" + "data=" + data + ", " + "nextCursor=" + nextCursor + ", " + "totals=" + totals + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelWriteOffsPage$$serializer.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ResponseWrapper> serializer() {
        // The unchecked cast only changes the static type. Callers get the same object as
        // Companion.serializer().
        return (kotlinx.serialization.KSerializer) PanelWriteOffsPage$$serializer.INSTANCE;
    }
}
