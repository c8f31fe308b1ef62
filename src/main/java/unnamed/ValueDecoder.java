package unnamed;

public interface ValueDecoder {
    /**
     * Passes this decoder to the deserializer, which drives the reads. The type of the result
     * depends entirely on the deserializer.
     */
    public default Object decodeWith(Serializer deserializer) {
        return deserializer.deserialize(this);
    }

    public abstract boolean decodeBoolean();

    public abstract byte decodeByte();

    public abstract short decodeShort();

    public abstract char decodeChar();

    public abstract int decodeInt();

    public abstract long decodeLong();

    public abstract float decodeFloat();

    public abstract double decodeDouble();

    public abstract String decodeString();

    public abstract int decodeEnum(TypeDescriptor enumDescriptor);

    public abstract ValueDecoder decodeInline(TypeDescriptor inlineDescriptor);

    public abstract boolean decodeNotNullMark();

    public abstract StructDecoder beginStructure(TypeDescriptor descriptor);
}
