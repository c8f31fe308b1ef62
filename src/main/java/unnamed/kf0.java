package unnamed;

/**
 * A channel: joins kotlinx.coroutines' BufferedChannel (the class behind Channel(capacity)) under the name the coroutine
 * slices use. Y is the handler called with an element that was sent but never delivered (or null); i is trySend.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class kf0 extends kotlinx.coroutines.channels.BufferedChannel {
    public final hx2 Y;

    public kf0(int capacity, hx2 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.Y = onUndeliveredElement;
    }

    /** trySend: the element is sent now if it can be, without suspending; gives the ChannelResult. */
    public Object i(Object element) {
        return ChannelSends.trySend(this, element);
    }
}
