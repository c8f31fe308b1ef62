package unnamed;

/** A composition local of the app (NullableValueFactory) whose default is DefaultValue.INSTANCE (LedgerSerializerSupplier kind 25). */
public abstract class BuildersKt2 {
    public static final NullableValueFactory _holder = new NullableValueFactory(new LedgerSerializerSupplier(25));
}
