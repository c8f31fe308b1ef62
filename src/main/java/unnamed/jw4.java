package unnamed;

/**
 * W is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (see NullableSerializers);
 * N is androidx.compose.ui.draw.alpha; Z is Guava's Futures.immediateFuture (a qa4 that is already done).
 */
public final class jw4 {
    /** H: a run's last step: its failure's message when it failed, then "Listo", which runs onComplete. */
    public static void H(DoneStep step, fx2 onComplete, bz2 composer, int changed) {
        if (step instanceof FailureResult) {
            composer.b0(1466120337);
            AppUiComponents.ErrorMessage(((FailureResult) step).message, composer, 0);
            composer.p(false);
        } else {
            composer.b0(1466120338);
            composer.p(false);
        }
        AppUiComponents.StyledButton("Listo", onComplete, PaddingUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, false, null, false,
                composer, 0, 112);
    }

    /** The call icon (Rounded.Call) of the appointment sheet's phone chip, built on first use. */
    public static ie3 w;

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
