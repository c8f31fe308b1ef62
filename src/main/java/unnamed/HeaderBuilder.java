package unnamed;

/**
 * A two-part header as a form edits it (TaggedCallback case 6): its value and its text; copy$default makes a copy with
 * either part replaced (mask bit 1 keeps the value, bit 2 the text), as Kotlin's data-class copy does.
 */
public final class HeaderBuilder {
    public final Object value;
    public final String text;

    public HeaderBuilder(Object value, String text) {
        this.value = value;
        this.text = text;
    }

    public static HeaderBuilder copy$default(HeaderBuilder builder, Object value, String text, int mask) {
        return new HeaderBuilder((mask & 1) != 0 ? builder.value : value, (mask & 2) != 0 ? builder.text : text);
    }
}
