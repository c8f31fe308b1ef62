package unnamed;

/** ByteSerializer (kotlinx's ByteSerializer) under the name UByteSerializer reads it by. */
public final class mi0 {
    public static final ByteSerializer a = ByteSerializer.INSTANCE;

    private mi0() {
    }
}
