package unnamed;

/**
 * One HTTP/2 header field (OkHttp's http2 Header): name and value as bytes, and size, what it takes in the HPACK
 * dynamic table (name and value lengths plus 32). PREFIX is the ":" that starts a pseudo-header's name, SPECIAL_NAME
 * ":authority", the one pseudo-header HpackEncoder indexes.
 */
public final class HeaderField {
    public static final ui0 PREFIX = new ui0(new byte[] {':'});
    public static final ui0 SPECIAL_NAME = new ui0(":authority".getBytes(java.nio.charset.StandardCharsets.UTF_8));

    public final ui0 name;
    public final ui0 value;
    public final int size;

    public HeaderField(ui0 name, ui0 value) {
        this.name = name;
        this.value = value;
        this.size = name.d() + value.d() + 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderField && name.equals(((HeaderField) other).name) && value.equals(((HeaderField) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
