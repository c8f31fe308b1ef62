package unnamed;

import io.ktor.http.ContentType;

import java.util.List;

/** Joins io.ktor.http.ContentType: a media type with parameters; h matches it against a pattern as ContentType.match does. */
public final class rd1 {
    public final ContentType type;

    public rd1(String contentType, String subtype, List parameters) {
        this.type = new ContentType(contentType, subtype, parameters);
    }

    public boolean h(rd1 pattern) {
        return type.match(pattern.type);
    }
}
