/*
 * Holds a sale screen setup: a store id and a list of product id strings. Decoding requires both
 * elements, and the lazySerializers table supplies the list's serializer at the element position
 * of productIds. Equality and hashing include the list's contents through List.equals and
 * List.hashCode.
 */
package unnamed;

import com.ixroro.shared.data.PanelSaleScreen$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelSaleScreen", as PanelSaleScreen$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelSaleScreen {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0, for storeId, is null. Slot 1 wraps a ListSerializer of strings in a SerializerBridge
     * through LazySerializer.of.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))};
    public final String storeId;
    public final List productIds;

    public PanelSaleScreen(int seen, String storeId, List productIds) {
        // Mask 3 covers both bits; for seen 1, productIds is missing and the call throws.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelSaleScreen$$serializer.INSTANCE.getDescriptor());
        }
        this.storeId = storeId;
        this.productIds = productIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelSaleScreen)) {
            return false;
        }
        PanelSaleScreen that = (PanelSaleScreen) other;
        // Two screens are equal when their store ids match and their product lists hold equal
        // strings in the same order.
        return Objects.equals(storeId, that.storeId)
                && Objects.equals(productIds, that.productIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storeId, productIds);
    }

    @Override
    public String toString() {
        return "PanelSaleScreen(" + "storeId=" + storeId + ", " + "productIds=" + productIds + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelSaleScreen$$serializer.INSTANCE;
        }
    }
}
