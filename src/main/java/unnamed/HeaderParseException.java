package unnamed;

/** A header that FragmentationHeaderParser can't read under its ParseOptions. */
public final class HeaderParseException extends Exception {
    public HeaderParseException() {
        super();
    }
}
