/*
 * Serializer for values described as kotlinx.datetime.DatePeriod. Decoding is handed to up1.a, and
 * encoding writes the value's toString() as a single string.
 */
package unnamed;

public final class vp1 implements ar3 {
    public static final vp1 b = new vp1();
    public static final w06 c = k83.f("kotlinx.datetime.DatePeriod");
    public final up1 a = up1.a;

    @Override
    public final Object deserialize(as1 decoder) {
        return a.deserialize(decoder);
    }

    @Override
    public final yx6 getDescriptor() {
        return c;
    }

    @Override
    public final void serialize(ec2 encoder, Object value) {
        cq1 period = (tp1) value;
        encoder.C(period.toString());
    }
}
