/*
 * Reads a DatePeriod with the library's DatePeriodSerializer and wraps it in a tp1, and writes any
 * value back as its toString text; a is the single instance.
 */
package unnamed;

/** DatePeriod's ISO-8601 serializer (DatePeriodSerializer) under its short name, with tp1 values. */
public final class up1 implements ar3 {
    public static final up1 a = new up1();

    private up1() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DatePeriodSerializer.descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new tp1((kotlinx.datetime.DatePeriod) DatePeriodSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The value's toString is written as one string, so a null value throws
        // NullPointerException here.
        encoder.encodeString(value.toString());
    }
}
