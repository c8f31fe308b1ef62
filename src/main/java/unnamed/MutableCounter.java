package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int (kotlinx.atomicfu's AtomicInt as the JVM build compiles it): a volatile value stepped through VALUE_UPDATER. */
public final class MutableCounter {
    public static final AtomicIntegerFieldUpdater<MutableCounter> VALUE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(MutableCounter.class, "value");

    public volatile int value;

    public MutableCounter(int value) {
        this.value = value;
    }
}
