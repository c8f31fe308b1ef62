/*
 * Holds a text, a long offset and a SourceRef; e() returns the offset, p0() the source, and k()
 * parses the text.
 */
package unnamed;

public final class TimeZoneValue extends TimeValueBase {
    public final long offset;
    public final String text;
    public final SourceRef source;

    public TimeZoneValue(String text, long offset, SourceRef source) {
        this.text = text;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final long e() {
        return this.offset;
    }

    @Override
    public final ParsedOffset k() {
        String str = this.text;
        // Null text and text that CommerceUtils.parseMimeType rejects with
        // IllegalArgumentException both yield null; other exceptions propagate, and each call
        // parses again.
        if (str == null) {
            return null;
        }
        ParsedOffsetCompanion companion = ParsedOffset.Companion;
        try {
            ParsedOffset parsedMime = CommerceUtils.parseMimeType(str);
            return parsedMime;
        }
        catch (IllegalArgumentException illegalArgumentException) {
            return null;
        }
    }

    @Override
    public final BufferedByteSource p0() {
        return this.source;
    }
}
