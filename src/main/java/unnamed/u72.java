package unnamed;

/**
 * A task ComponentHolder runs on a listener's executor. Kind 7 (a listener added while the observable is already
 * attached): the live value (uu4) keeps observers only, no current value, so the late listener is told nothing now
 * and gets the next value through the shared observer (jb4).
 */
public final class u72 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public u72(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
