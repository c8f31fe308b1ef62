/*
 * Singleton serializer that turns a LocalTimeValue into its string form and back, under a
 * descriptor named after the kotlinx-datetime LocalTime type.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

public final class LocalTimeSerializer implements Serializer {
    public static final LocalTimeSerializer INSTANCE;
    public static final NamedDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        Lazy lazy = LocalTimeHolder.defaultFormat;
        LocalTimeFormatBase format = (LocalTimeFormat)lazy.getValue();
        // The default format is parsed directly with java.time
        if (format == (LocalTimeFormat)lazy.getValue()) {
            try {
                // ISO-8601 local time text such as 08:30 or 08:30:15 parses; 8:30 does not,
                // because the hour needs two digits.
                LocalTime localTime = LocalTime.parse(string);
                return new LocalTimeValue(localTime);
            }
            catch (DateTimeParseException dateTimeParseException) {
                // The java.time failure is rethrown wrapped in LocalTimeParseException.
                throw new LocalTimeParseException(dateTimeParseException);
            }
        }
        return (LocalTimeValue)format.parse(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LocalTimeValue localTimeValue = (LocalTimeValue)object;
        // Writes the value's toString text, which is the string that deserialize reads back.
        encoder.encodeString(localTimeValue.toString());
    }

    static {
        INSTANCE = new LocalTimeSerializer();
        descriptor = Descriptors.named((String)"kotlinx.datetime.LocalTime");
    }
}
