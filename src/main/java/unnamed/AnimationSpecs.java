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
}
