package unnamed;

/**
 * A channel (kotlinx.coroutines' BufferedChannel under the name the coroutine slices use), as far as its callers read
 * it: Y, the handler called with an element that was sent but never delivered (or null).
 */
public class kf0 {
    public final hx2 Y;

    public kf0(hx2 onUndeliveredElement) {
        this.Y = onUndeliveredElement;
    }
}
