package unnamed;

/** Stand-in for Google's datatransport internals: a TransportFactory, as the sessions publisher's provider gives it. */
public interface TransportHolder {
}
