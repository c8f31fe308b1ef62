package unnamed;

/** The lazy child-serializer factory SerializerFactory under the name PanelProfitShare builds it by (kind 25: its lines). */
public final class LazyInitializerGroup implements ValueSupplier {
    /** The kind, as SerializerFactory numbers them. */
    public final int kind;

    public LazyInitializerGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new SerializerFactory(kind).get();
    }
}
