package unnamed;

public abstract class AnimationSpecs {
    public static final LazyValue tweenSpec;
    public static final LazyValue fadeSpec;
    public static final LazyValue slideSpec;
    public static final VersionTag placeholderStyle;

    static {
        // Each spec is wrapped in a LazyValue over its own supplier.
        SerializerProvider2 provider = new SerializerProvider2(29);
        tweenSpec = new LazyValue(provider);
        // The two SwitchSuppliers differ only by their case index.
        SwitchSupplier fadeSupplier = new SwitchSupplier(0);
        fadeSpec = new LazyValue(fadeSupplier);
        SwitchSupplier slideSupplier = new SwitchSupplier(1);
        slideSpec = new LazyValue(slideSupplier);
        placeholderStyle = new VersionTag(null, null, null, null);
    }

    /**
     * Compose's tween with Kotlin's default mask: bit 0 leaves the duration at 300 ms, bit 1 the delay at 0 (the only
     * delay this form takes), bit 2 the easing at FastOutSlowInEasing.
     */
    public static <T> androidx.compose.animation.core.TweenSpec<T> tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        androidx.compose.animation.core.Easing curve = (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing;
        return androidx.compose.animation.core.AnimationSpecKt.tween(duration, 0, curve);
    }
}
