package unnamed;

/** The empty serializer array that typeParametersSerializers returns, under each name its callers use. */
public final class EmptySerializers {
    public static final ar3[] EMPTY = new ar3[0];
    public static final ar3[] EMPTY_ARRAY = EMPTY;
    public static final ar3[] EMPTY_SERIALIZER_ARRAY = EMPTY;
    public static final ar3[] INSTANCE = EMPTY;

    private EmptySerializers() {
    }
}
