/*
 * Holds a refund request: a target id, an optional reason, a method that defaults to SAME, a list
 * of PanelRefundLineRequest lines and a restock flag that defaults to true. The seen bitmask
 * follows element positions, which differ from the constructor's parameter order, and
 * $childSerializers gives the list element its serializer. Equality, hashing and printing cover
 * all five fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelRefundLineRequest$$serializer;
import com.ixroro.shared.data.PanelRefundRequest$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelRefundRequest", as PanelRefundRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelRefundRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the only non-null one, so lines is element 1. That is why bit 1 of the mask, not
     * bit 3, guards lines.
     */
    public static final LazySerializer[] $childSerializers = {
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelRefundLineRequest$$serializer.INSTANCE))),
            null,
            null,
            null};
    public final String id;
    public final String reason;
    public final String method;
    public final List lines;
    public final boolean restock;

    public PanelRefundRequest(int seen, String id, String reason, String method, List lines, boolean restock) {
        // Mask 3 requires id and lines; restock, reason and method are bits 2, 3 and 4.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelRefundRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.reason = (seen & 8) == 0 ? null : reason;
        // With seen 3, reason is null, method is the string SAME and restock is true. Seen 19
        // (bits 0, 1 and 4) keeps the passed method.
        this.method = (seen & 16) == 0 ? "SAME" : method;
        // lines has no bit test because bit 1 is required, so it is always stored as passed once
        // the check above succeeds.
        this.lines = lines;
        this.restock = (seen & 4) == 0 ? true : restock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelRefundRequest)) {
            return false;
        }
        PanelRefundRequest that = (PanelRefundRequest) other;
        // Lines compare through List.equals, so two requests must list equal line requests in the
        // same order.
        return Objects.equals(id, that.id)
                && Objects.equals(reason, that.reason)
                && Objects.equals(method, that.method)
                && Objects.equals(lines, that.lines)
                && restock == that.restock;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, reason, method, lines, restock);
    }

    @Override
    public String toString() {
        return "PanelRefundRequest(" + "id=" + id + ", " + "reason=" + reason + ", " + "method=" + method + ", " + "lines=" + lines + ", " + "restock=" + restock + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelRefundRequest$$serializer.INSTANCE;
        }
    }
}
