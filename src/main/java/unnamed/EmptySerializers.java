package unnamed;

/**
 * The empty serializer array that typeParametersSerializers returns, under each name its callers use; and encodeTo,
 * which encodes text into a byte builder (Ktor's CharsetEncoder.encodeToImpl, as UrlBuilder calls it here).
 */
public final class EmptySerializers {
    public static final ar3[] EMPTY = new ar3[0];
    public static final ar3[] EMPTY_ARRAY = EMPTY;
    public static final ar3[] EMPTY_SERIALIZER_ARRAY = EMPTY;
    public static final ar3[] INSTANCE = EMPTY;
    /** The Rounded.AttachFile icon once ComposeLambda has built it (null before). */
    public static ie3 attachFileIcon;

    private EmptySerializers() {
    }

    /** Color(argb) of Compose: the packed colour of an ARGB value (Colors.fromArgb). */
    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }

    /** A packed colour as an ARGB int (Color.toArgb), as SelectorFunction saves a colour. */
    public static int toIntValue(long color) {
        return b41.argb(color);
    }

    /** Encodes the chars from (inclusive) to to (exclusive) of text with the encoder and appends the bytes to out. */
    public static void encodeTo(java.nio.charset.CharsetEncoder encoder, ByteBuilder out, CharSequence text, int from, int to) {
        if (from >= to) {
            return;
        }
        java.nio.ByteBuffer bytes;
        try {
            bytes = encoder.reset().encode(java.nio.CharBuffer.wrap(text, from, to));
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        out.write(bytes.array(), bytes.arrayOffset() + bytes.position(), bytes.remaining());
    }

    /** A row of a tri-state choice (ComposeLambda2 selector 1) in its plainest form: its two texts, one after the other. */
    public static void triStateRow(boolean enabled, TriState2 state, Modifier3 modifier, ThemeColors colors, TextContent text,
            TextContent text2, Composer composer, int changed) {
        text.n(composer, 0);
        text2.n(composer, 0);
    }
}
