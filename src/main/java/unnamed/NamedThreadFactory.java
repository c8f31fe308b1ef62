package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final MutableCounter counter;
    /** Set by the (AtomicLong) constructor: threads are numbered from it, after the name. */
    public final AtomicLong sequence;

    public NamedThreadFactory(ThreadFactory delegate, String namePrefix, MutableCounter counter) {
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.counter = counter;
        this.sequence = null;
    }

    /** Crashlytics' named thread factory of TaskAwait's continuation executor: its threads are numbered from sequence. */
    public NamedThreadFactory(AtomicLong sequence) {
        this.delegate = Executors.defaultThreadFactory();
        this.namePrefix = "awaitEvenIfOnMainThread task continuation executor";
        this.counter = null;
        this.sequence = sequence;
    }

    /** Every thread gets exactly this name (no counter). */
    public NamedThreadFactory(String name) {
        this(Executors.defaultThreadFactory(), name, null);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        if (this.sequence != null) {
            thread.setName(namePrefix + this.sequence.getAndIncrement());
            return thread;
        }
        if (this.counter == null) {
            thread.setName(namePrefix);
            return thread;
        }
        // The counter is incremented atomically, so threads from factories that share it get
        // distinct numbers.
        thread.setName(namePrefix + TextUtils2.fitToWidth(2, String.valueOf(MutableCounter.VALUE_UPDATER.incrementAndGet(this.counter))));
        return thread;
    }

}
