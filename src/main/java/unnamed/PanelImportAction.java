/*
 * Serializable record of an action applied to one numbered input line, with an optional product
 * id. Deserialization requires all three fields, and the record has value equality, hashing and
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelImportAction$$serializer;

@Serializable2
public final class PanelImportAction {
    public static final PanelImportActionSerializerProvider Companion = new PanelImportActionSerializerProvider();
    public final String action;
    public final int line;
    public final String productId;

    // Deserialization constructor: all three fields must be present in the input.
    public PanelImportAction(int seen, int line, String action, String productId) {
        // All of the low three bits must be set. For example, seen = 5 gives 5 & 7 = 5, not 7, so
        // the missing field is reported against the serializer descriptor.
        if (7 != (seen & 7)) {
            ModelUtils.throwMissingFields(seen, 7, PanelImportAction$$serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. The throw ends this path so the final
            // fields stay unassigned.
            throw null;
        }
        this.line = line;
        this.action = action;
        this.productId = productId;
    }

    @Override
    public final String toString() {
        return "PanelImportAction(line=" + line + ", action=" + action + ", productId=" + productId + ")";
    }

    @Override
    public final int hashCode() {
        // action is hashed without a null check and must be non-null. A null productId contributes
        // 0.
        int result = (Integer.hashCode(line) * 31 + action.hashCode()) * 31;
        return result + (productId == null ? 0 : productId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PanelImportAction))
            return false;
        PanelImportAction panelImportAction = (PanelImportAction) other;
        if (line != panelImportAction.line)
            return false;
        if (!Intrinsics.areEqual(action, panelImportAction.action)) {
            return false;
        }
        return Intrinsics.areEqual(productId, panelImportAction.productId);
    }
}
