package unnamed;

/** A WebSocket close code (RFC 6455 section 7.4.1), as Ktor's CloseReason.Codes names it. */
public enum CloseCode {
    INTERNAL_ERROR((short) 1011);

    public final short code;

    CloseCode(short code) {
        this.code = code;
    }
}
