/*
 * A four-field payload that only WhereView$$serializer builds: the constructor rejects a decode
 * that missed any field, equality, hashing and text all cover the same four fields, and the
 * Companion hands out the generated serializer.
 */
package unnamed;

import com.ixroro.shared.domain.WhereView$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.WhereView", as WhereView$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class WhereView {
    public static final Companion Companion = new Companion();
    /**
     * One slot per serial element; a null slot means the generated serializer needs no lazily
     * built serializer for that element.
     */
    public static final LazySerializer[] serializers = {
            null,
            null,
            // The places are WherePlace payloads, whose serializer the files do not hold: they stay Json objects.
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(JsonObjectSerializer.INSTANCE))),
            null};
    public final long totalMilli;
    public final String productId;
    public final String name;
    public final List places;

    public WhereView(int seen, long totalMilli, String productId, String name, List places) {
        // Each of the four fields sets one bit of seen, so all four present gives 15; with seen =
        // 7 (0111) the mask yields 7, and the missing field exception names what the descriptor
        // lacks.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, WhereView$$serializer.INSTANCE.getDescriptor());
        }
        this.totalMilli = totalMilli;
        this.productId = productId;
        this.name = name;
        this.places = places;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhereView)) {
            return false;
        }
        WhereView that = (WhereView) other;
        // The long is compared by value and the three reference fields through Objects.equals, so
        // two nulls count as equal.
        return totalMilli == that.totalMilli
                && Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(places, that.places);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal payloads hash alike.
        return Objects.hash(totalMilli, productId, name, places);
    }

    @Override
    public String toString() {
        return "WhereView(" + "totalMilli=" + totalMilli + ", " + "productId=" + productId + ", " + "name=" + name + ", " + "places=" + places + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return WhereView$$serializer.INSTANCE;
        }
    }
}
