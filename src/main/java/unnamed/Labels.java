package unnamed;

/** kotlin.lazy(mode, initializer) under the name the ledger and all-stores payloads call for their child serializers. */
public final class Labels {
    private Labels() {
    }

    public static LazyValue lazy(Enum<?> mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return new LazyValue(mode, initializer);
    }
}
