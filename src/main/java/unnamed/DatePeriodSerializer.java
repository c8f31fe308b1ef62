/*
 * Serializes a kotlinx-datetime DatePeriod as its ISO-8601 string and parses it back, rejecting
 * strings that parse to a period with a time part.
 */
package unnamed;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class DatePeriodSerializer implements KSerializer {
    public static final DatePeriodSerializer INSTANCE = new DatePeriodSerializer();
    public static final w06 descriptor = new w06("kotlinx.datetime.DatePeriod/ISO", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateTimePeriod value = (DatePeriod) obj;
        encoder.encodeString(value.toString());
    }

    @Override
    public final DatePeriod deserialize(Decoder decoder) {
        DateTimePeriod.Companion companion = DateTimePeriod.Companion;
        String stringValue = decoder.decodeString();
        companion.getClass();
        // parse accepts any date-time period, such as P1Y2M or PT3H; only results that are
        // DatePeriod instances, those without a time component, are returned.
        DateTimePeriod result = companion.parse(stringValue);
        if (result instanceof DatePeriod) {
            return (DatePeriod) result;
        }
        // PT3H reaches here, giving a SerializationException that names the parsed period.
        throw new SerializationException(result + " is not a date-based period");
    }
}
