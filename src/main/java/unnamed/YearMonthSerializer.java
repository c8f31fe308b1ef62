/*
 * Converts year-month values to and from text. serialize writes the value's toString, and
 * deserialize reads a string back into a yn8. The descriptor is registered under the
 * kotlinx.datetime YearMonth serial name.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

public final class YearMonthSerializer implements ar3 {
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();
    public static final w06 descriptor = CommerceUtils.registerSerialName("kotlinx.datetime.YearMonth");

    @Override
    public final yx6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(as1 decoder) {
        String sDecodeString = decoder.t();
        nq7 isoFormat = fo8.b;
        h0 format = (h0) isoFormat.getValue();
        // The ISO format is parsed directly with java.time.
        if (format == (h0) isoFormat.getValue()) {
            try {
                String text = sDecodeString.toString();
                // The string is passed through gh3.I with 3 before YearMonth.parse. Any
                // DateTimeParseException is rethrown wrapped in aq1.
                YearMonth month = YearMonth.parse(gh3.I(3, text));
                return new yn8(month);
            } catch (DateTimeParseException e) {
                throw new aq1(e);
            }
        }
        return (yn8) format.c(sDecodeString);
    }

    @Override
    public final void serialize(ec2 encoder, Object obj) {
        yn8 value = (yn8) obj;
        // Writes value.toString(), which is the string that deserialize later reads back.
        encoder.C(value.toString());
    }
}
