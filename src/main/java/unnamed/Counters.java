package unnamed;

/** atomicfu's atomic(Int) factory under this name. */
public final class Counters {
    private Counters() {
    }

    public static MutableCounter create(int initial) {
        return new MutableCounter(initial);
    }
}
