package unnamed;

/**
 * Shared WebSocket constants: a logger, named processors for the incoming and outgoing paths, and
 * the normal close reason. The static block also reads an optional outgoing channel capacity from
 * a system property.
 */
public abstract class WebSocketConstants {
    public static final Logger logger = LoggerFactory.getLogger("io.ktor.websocket.WebSocket");
    public static final NamedProcessor incomingProcessor = new NamedProcessor("ws-incoming-processor");
    public static final NamedProcessor outgoingProcessor = new NamedProcessor("ws-outgoing-processor");
    public static final CloseReason normalClose;

    static {
        CloseReasonCode normalCode = DefaultCloseReasonCodesKt.DEFAULT;
        // 1000 is the WebSocket normal-closure status code.
        normalClose = new CloseReason((short) 1000, "OK");
        String property = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        Number capacity;
        if (property != null) {
            // A value that is not an integer makes parseInt throw NumberFormatException, which
            // fails initialisation of this class.
            capacity = Integer.parseInt(property);
        } else {
            capacity = null;
        }
        if (capacity != null) {
            int intValue = capacity.intValue();
            new BoundedChannel(intValue);
        }
    }
}
