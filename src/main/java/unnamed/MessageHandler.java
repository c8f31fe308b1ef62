package unnamed;

/** Media3's PlayerMessage.Target (Media3 is not on Maven Central): handles a message sent to a renderer, by its type and payload. */
public interface MessageHandler {
    void handleMessage(int messageType, Object payload);
}
