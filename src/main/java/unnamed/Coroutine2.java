package unnamed;

/**
 * A worker coroutine's shutdown record (MultiActionFunction case 2): under lock, the failure it ended with (cause) and
 * its state, which moves to ShutDown.
 */
public final class Coroutine2 {
    public final Object lock = new Object();
    public Throwable cause;
    public final StateSlot state = new StateSlot();

    /** The coroutine's state: the value last set. */
    public static final class StateSlot {
        public volatile Object value;

        /** Sets the state; key names what it is set for (null: the coroutine itself). */
        public void setState(Object key, Object value) {
            this.value = value;
        }
    }
}
