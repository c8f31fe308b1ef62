package unnamed;

/** A composition local of the app (NullableValueFactory) whose default is null (LedgerSerializerSupplier kind 24). */
public abstract class ModuleStateHolder {
    public static final NullableValueFactory state = new NullableValueFactory(new LedgerSerializerSupplier(24));
}
