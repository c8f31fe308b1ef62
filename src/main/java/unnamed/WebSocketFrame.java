package unnamed;

/** Joins io.ktor.websocket.Frame (a sealed Kotlin class, so held): the frame and its payload. */
public final class WebSocketFrame {
    public final io.ktor.websocket.Frame real;
    public final byte[] data;

    public WebSocketFrame(io.ktor.websocket.Frame real) {
        this.real = real;
        this.data = real.getData();
    }
}
