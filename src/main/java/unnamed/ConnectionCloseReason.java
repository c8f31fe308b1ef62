package unnamed;

/** Why a WebSocket connection closes (Ktor's CloseReason): a close code and a message. */
public final class ConnectionCloseReason {
    public final CloseCode code;
    public final String message;

    public ConnectionCloseReason(CloseCode code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "CloseReason(reason=" + this.code + ", message=" + this.message + ")";
    }
}
