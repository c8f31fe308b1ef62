package unnamed;

/**
 * A shared counter and the action that goes with it: counter is the slot counter that a released slot counts down
 * (TaskDispatcher case 4), trigger runs the action (ScopedWorker case 18, once the input was cleared).
 */
public final class CounterHolder {
    public final AtomicCounter counter;
    public final ValueSupplier action;

    public CounterHolder(AtomicCounter counter, ValueSupplier action) {
        this.counter = counter;
        this.action = action;
    }

    public void trigger() {
        action.invoke();
    }
}
