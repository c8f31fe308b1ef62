package unnamed;

/** Alias of kotlinx.serialization.descriptors.SerialDescriptor (see yx6); c and h are isNullable and isInline. */
public interface SerialDescriptor extends TypeDescriptor {
    default boolean c() {
        return isNullable();
    }

    default boolean h() {
        return isInline();
    }
}
