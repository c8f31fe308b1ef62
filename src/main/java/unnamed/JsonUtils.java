/*
 * Shared JSON helpers: decoding a string set with the class's own JsonFormat, resolving an
 * announcement level by key and reading a Long from a JSON element.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

import java.util.Set;

public abstract class JsonUtils {

    public static final JsonFormat jsonFormat = PayrollScreens.createJsonPrinter(new HexFormatter(14));

    public static final Set parseStringSet(String jsonStr) {
        // Null input, or input that kj7.h1 accepts, returns the empty set without decoding.
        if (jsonStr == null || kj7.h1(jsonStr)) {
            return EmptySetHolder.instance;
        }

        try {
            return w31.V0(
                    (Iterable) jsonFormat.decode(new CollectionSerializer2(dj7.a, 0), jsonStr)
            );
        } catch (IllegalArgumentException e) {
            return EmptySetHolder.instance;
        }
    }

    public static final AnnouncementLevel findLevel(Announcement announcement) {
        announcement.getClass();
        String levelName = announcement.level;
        AnnouncementLevel.Companion.getClass();
        // Returns the first entry whose key matches the level text exactly; an unknown or null
        // level falls back to INFO.
        for (Object element : AnnouncementLevel.entries) {
            if (((AnnouncementLevel) element).key.equals(levelName)) {
                return (AnnouncementLevel) element;
            }
        }
        return AnnouncementLevel.INFO;
    }

    /**
     * Non-JsonPrimitive and Empty elements give null. String values are parsed from their text, and
     * other values are converted by Lookup.
     */
    public static final Long toLongValue(kotlinx.serialization.json.JsonElement jsonElement) {
        JsonPrimitive jsonValue = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        // In kotlinx.serialization JsonNull is itself a JsonPrimitive, so it has to be excluded by
        // name.
        if (jsonValue == null || jsonValue instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        } else {
            if (jsonValue.isString()) {
                ParamListKey paramListKey = Lookup.key;
                String contentText = !(jsonValue instanceof kotlinx.serialization.json.JsonNull) ? jsonValue.getContent() : null;
                return AppHelpers2.parseLongOrNull(contentText);
            }
            return Lookup.toLong(jsonValue);
        }
    }
}
