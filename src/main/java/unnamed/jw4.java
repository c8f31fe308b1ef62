package unnamed;

/**
 * W is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (see NullableSerializers);
 * N is androidx.compose.ui.draw.alpha; Z is Guava's Futures.immediateFuture (a qa4 that is already done).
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

    public static qa4 Z(Object value) {
        Done future = new Done();
        future.complete(value);
        return future;
    }

    /** A qa4 over a CompletableFuture. */
    static final class Done extends java.util.concurrent.CompletableFuture<Object> implements qa4 {
        @Override
        public void a(Runnable listener, java.util.concurrent.Executor executor) {
            whenCompleteAsync((result, error) -> listener.run(), executor);
        }
    }
}
