package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads a JSON time as epoch milliseconds: an ISO-8601 instant string or a number; null when missing or neither. */
public final class DateUtils {
    private DateUtils() {
    }

    public static Long parseTime(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (!primitive.isString()) {
            return JsonElementKt.getLongOrNull(primitive);
        }
        try {
            return Instant.parse(primitive.getContent()).toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
