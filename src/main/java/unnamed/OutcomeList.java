/*
 * Holds a product's copy results: its id, its name and the list of per-store CopyOutcome results,
 * as the serializer decodes them. All three fields are required. The list's elements need their
 * own serializer, so childSerializers supplies one for slot 2 and null for the two string slots.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;

import com.ixroro.shared.data.CopyView$$serializer;
import com.ixroro.shared.data.CopyOutcome$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.CopyView", as CopyView$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OutcomeList {
    public static final Companion Companion = new Companion();
    /**
     * Indexed in element order, so only index 2, the results list, carries a serializer; it wraps
     * a ListSerializer of CopyOutcome.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(CopyOutcome$$serializer.INSTANCE)))};
    public final String productId;
    public final String name;
    public final List results;

    public OutcomeList(int seen, String productId, String name, List results) {
        // 7 is 0b111, so every field must be present. For example, seen=3 lacks bit value 4, which
        // is results, and throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CopyView$$serializer.INSTANCE.getDescriptor());
        }
        this.productId = productId;
        this.name = name;
        this.results = results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutcomeList)) {
            return false;
        }
        OutcomeList that = (OutcomeList) other;
        return Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(results, that.results);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, name, results);
    }

    @Override
    public String toString() {
        return "OutcomeList(" + "productId=" + productId + ", " + "name=" + name + ", " + "results=" + results + ")";
    }

    /**
     * A typed static entry point that casts the same INSTANCE the Companion returns as ar3.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OutcomeList> serializer() {
        return (kotlinx.serialization.KSerializer) CopyView$$serializer.INSTANCE;
    }

    public static final class Companion {

        public final ar3 serializer() {
            return CopyView$$serializer.INSTANCE;
        }
    }
}
