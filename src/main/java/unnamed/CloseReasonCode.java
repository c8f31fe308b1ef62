package unnamed;

/** A WebSocket close code as the websocket session's constants name it; u21 (io.ktor.websocket.CloseReason.Codes) implements it. */
public interface CloseReasonCode {
}
