package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** kotlinx.serialization.json's string quoting (printQuoted), as a JsonPrimitive string prints itself. */
public final class JsonEncoding {
    private JsonEncoding() {
    }

    /** Appends value as a JSON string: in double quotes, with quotes, backslashes and control characters escaped. */
    public static void appendQuoted(String value, StringBuilder text) {
        text.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
