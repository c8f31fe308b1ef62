package unnamed;

/**
 * The app's own element of the second kind of request queue (CancelableRequests built with 1): index is its place
 * in the queue's slot bits (TaskDispatcher kind 4 releases it and counts the queue down while the bits still name it).
 */
public final class Slot {
    public final int index;

    public Slot(int index) {
        this.index = index;
    }
}
