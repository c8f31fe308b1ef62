/*
 * Wraps a kotlinx serializer in its nullable form and hands it back through SerializerBridge as an
 * ar3.
 */
package unnamed;

/** Joins kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable: the serializer that also takes null. */
public final class NullableSerializers {

    private NullableSerializers() {
    }

    /**
     * The unchecked cast lets getNullable accept a serializer whatever its element type.
     */
    @SuppressWarnings("unchecked")
    public static ar3 nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new SerializerBridge(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer));
    }
}
