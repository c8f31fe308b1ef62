package unnamed;

/**
 * Stand-in for Google's datatransport internals (TransportRuntime's factory): send gives the transport of one
 * event stream, by name, encoding and transformer. No backend receives Google's telemetry here, so the
 * transport keeps what it is given (EventTransport).
 */
public final class TransportHolderImpl implements TransportHolder {
    public EventTransport send(String name, PayloadEncoding encoding, SessionTransformer transformer) {
        return new EventTransport(name, encoding, transformer);
    }
}
