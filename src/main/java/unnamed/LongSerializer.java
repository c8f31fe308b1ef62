package unnamed;

public final class LongSerializer
implements ar3 {
    public static final LongSerializer INSTANCE;
    public static final w06 descriptor;

    static {
        LongSerializer longSerializer;
        INSTANCE = longSerializer = new LongSerializer();
        // The descriptor takes the serial name "kotlin.Long".
        descriptor = new w06("kotlin.Long", u06.l);
    }

    @Override
    public final Object deserialize(as1 decoder) {
        return decoder.v();
    }

    @Override
    public final yx6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ec2 encoder, Object value) {
        // Any Number is accepted and written through longValue, so an Integer is encoded as a
        // long.
        encoder.A(((Number)value).longValue());
    }

}
