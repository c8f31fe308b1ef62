package unnamed;

/**
 * A counter that screens bump as things happen (a save, a scan, a toggle, a step of a flow): add, increment,
 * record and b add the given amount, increment and trigger add one, clear and reset set it back to zero, setStep
 * sets it and advance moves it one on. The flags mark the state a screen keeps beside the count (StateMapper).
 * RememberHelpers remembers one per density and setting.
 */
public final class Counter {
    public final Object density;
    public final boolean enabled;
    public int count;
    public boolean marked;
    public boolean pending;
    public boolean active;
    public boolean locked;
    public boolean hidden;

    public Counter(Object density, boolean enabled) {
        this.density = density;
        this.enabled = enabled;
    }

    public void add(int amount) {
        count += amount;
    }

    public void record(int amount) {
        count += amount;
    }

    public void b(int amount) {
        count += amount;
    }

    public void increment(int amount) {
        count += amount;
    }

    public void increment() {
        count++;
    }

    public void trigger() {
        count++;
    }

    public void advance() {
        count++;
    }

    public void setStep(int step) {
        count = step;
    }

    public void clear() {
        count = 0;
    }

    public void reset() {
        count = 0;
    }
}
