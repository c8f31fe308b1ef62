package unnamed;

/**
 * A channel: joins kotlinx.coroutines' BufferedChannel (the class behind Channel(capacity)) under the name the coroutine
 * slices use. Y is the handler called with an element that was sent but never delivered (or null); i is trySend;
 * x is the exception a receive throws once the channel is closed; b0 is the channel's senders-and-close-status updater.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class kf0 extends kotlinx.coroutines.channels.BufferedChannel {
    public final hx2 Y;
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater b0 = sendersAndCloseStatus();

    public kf0(int capacity, hx2 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.Y = onUndeliveredElement;
    }

    /** trySend: the element is sent now if it can be, without suspending; gives the ChannelResult. */
    public Object i(Object element) {
        return ChannelSends.trySend(this, element);
    }

    /** receiveException: the close cause, or ClosedReceiveChannelException when the channel was closed without one. */
    public Throwable x() {
        Throwable cause = getCloseCause();
        return cause != null ? cause : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }

    private static java.util.concurrent.atomic.AtomicLongFieldUpdater sendersAndCloseStatus() {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.channels.BufferedChannel.class.getDeclaredField("sendersAndCloseStatus$volatile$FU");
            field.setAccessible(true);
            return (java.util.concurrent.atomic.AtomicLongFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
