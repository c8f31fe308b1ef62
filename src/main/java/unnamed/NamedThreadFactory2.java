/*
 * Thread factory that makes threads with the platform default factory. Each task is wrapped in a
 * DispatchRunnable2 built from code 24, this factory and the task, and each thread is named from
 * the prefix plus a running counter. The counter is an AtomicLong, so concurrent newThread calls
 * get distinct numbers.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory2(String namePrefix, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(new DispatchRunnable2(24, this, runnable));
        Locale locale = Locale.ROOT;
        // Numbering starts at 0: prefix "io" gives "io Thread #0", then "io Thread #1".
        thread.setName(namePrefix + " Thread #" + threadCount.getAndIncrement());
        return thread;
    }
}
