package unnamed;

/** Holds the serializer a stored list is written and read with. */
public final class SerializerHolder {
    public final Object serializer;

    public SerializerHolder(Object serializer) {
        this.serializer = serializer;
    }
}
