package unnamed;

/** Stand-in for Google's datatransport internals: an Encoding, by name ("json"). */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
