package unnamed;

/** create is kotlin.lazy(mode, initializer) for a data class's child serializers (see LazySerializer). */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static LazySerializer create(Enum<?> mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return LazySerializer.of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
