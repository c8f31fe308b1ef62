package unnamed;

/**
 * Stand-in for okio internals: the 1-based binary heap of pending AsyncTimeouts, earliest g at index 1. size is
 * the last used index; each queued timeout keeps its index in f.
 */
public final class TimeoutQueue {
    public int size;
    public Object array = new AsyncTimeout[8];

    /** Puts timeout at index i and moves it up while it fires before its parent. */
    public void siftUp(int i, AsyncTimeout timeout) {
        AsyncTimeout[] heap = (AsyncTimeout[]) array;
        while (i > 1) {
            AsyncTimeout parent = heap[i >> 1];
            if (parent.g <= timeout.g) {
                break;
            }
            heap[i] = parent;
            parent.f = i;
            i >>= 1;
        }
        heap[i] = timeout;
        timeout.f = i;
    }

    /** Takes timeout out of the heap; the last entry fills its place. */
    public void remove(AsyncTimeout timeout) {
        AsyncTimeout[] heap = (AsyncTimeout[]) array;
        int i = timeout.f;
        AsyncTimeout last = heap[size];
        heap[size] = null;
        size--;
        timeout.f = 0;
        if (last == timeout || i > size + 1) {
            return;
        }
        // Move the last entry down from i while a child fires earlier, then up if it fires before its parent.
        while (true) {
            int child = i * 2;
            if (child > size) {
                break;
            }
            if (child + 1 <= size && heap[child + 1].g < heap[child].g) {
                child++;
            }
            if (heap[child].g >= last.g) {
                break;
            }
            heap[i] = heap[child];
            heap[i].f = i;
            i = child;
        }
        siftUp(i, last);
    }
}
