package unnamed;

/** A media type (OkHttp's MediaType) under the name the response body gives it; im4, as CommerceUtils.parseMimeType builds it, is one. */
public abstract class ParsedOffset {
    public static final ParsedOffsetCompanion Companion = new ParsedOffsetCompanion();
}
