/*
 * Encodes a date as a single string primitive and decodes it back. It uses java.time's LocalDate
 * text form in both directions, so a date that was written reads back as the same date.
 */
package unnamed;

import java.time.LocalDate;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Writes a SerializableDate as its ISO-8601 text ("2026-12-15") and reads it back the same way, as
 * kotlinx.datetime's LocalDate serializer does.
 */
public final class SerializableDateSerializer implements KSerializer {
    public static final SerializableDateSerializer INSTANCE = new SerializableDateSerializer();
    /**
     * The STRING kind tells formats to treat the date as plain text, for example a JSON string.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // LocalDate.toString gives the ISO form yyyy-MM-dd for four-digit years, for example
        // 2026-12-15.
        encoder.encodeString(((SerializableDate) value).date.toString());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // LocalDate.parse throws DateTimeParseException on any other layout, for example
        // "15/12/2026".
        return new SerializableDate(LocalDate.parse(decoder.decodeString()));
    }
}
