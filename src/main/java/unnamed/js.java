package unnamed;

/** q is the empty serializer array that typeParametersSerializers returns (see EmptySerializers). */
public final class js {
    public static final ar3[] q = EmptySerializers.EMPTY;

    private js() {
    }
}
