package unnamed;

/** The default value of BuildersKt2's composition local (LedgerSerializerSupplier kind 25); no file reads a member of it. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
