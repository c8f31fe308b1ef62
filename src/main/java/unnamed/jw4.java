package unnamed;

/**
 * W is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (see NullableSerializers);
 * N is androidx.compose.ui.draw.alpha.
 */
public final class jw4 {

    private jw4() {
    }

    public static ar3 W(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializers.nullable(serializer);
    }

    public static zp4 N(zp4 modifier, float alpha) {
        return ModifierBridge.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
