package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared counter (java.util.concurrent.atomic.AtomicInteger under the name its holders give it). */
public class AtomicCounter extends AtomicInteger {
    public AtomicCounter() {
        super();
    }

    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
