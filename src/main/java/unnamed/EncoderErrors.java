package unnamed;

/** The failures an encoder reports: notEncodable is the error for a value that no encoder writes. */
public final class EncoderErrors {
    private EncoderErrors() {
    }

    public static IllegalStateException notEncodable(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
