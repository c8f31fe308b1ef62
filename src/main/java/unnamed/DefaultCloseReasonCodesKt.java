package unnamed;

/** The close code a websocket session closes with by default: io.ktor.websocket.CloseReason.Codes.NORMAL (1000). */
public final class DefaultCloseReasonCodesKt {
    public static final CloseReasonCode DEFAULT = u21.of(io.ktor.websocket.CloseReason.Codes.NORMAL);

    private DefaultCloseReasonCodesKt() {
    }
}
