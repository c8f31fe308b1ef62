package unnamed;

/**
 * kotlin.lazy(mode, initializer) under the name the payloads call for their lazily built child serializers (the
 * payloads that named it CommerceUtils.createAnimatedState/createLazy call it here: that grab-bag can't compile).
 */
public final class OwnerBusinessRepository {
    private OwnerBusinessRepository() {
    }

    /** The mode is any of the thread-safety enums, by its name. */
    public static LazySerializer createAnimatedState(Enum<?> mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return LazySerializer.of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** The same, under the name some payloads call it by. */
    public static LazySerializer createLazy(Enum<?> mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return createAnimatedState(mode, initializer);
    }
}
