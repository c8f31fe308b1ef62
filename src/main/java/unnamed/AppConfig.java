/*
 * Holds numeric limits, an enabled flag and shared helpers: two executors from the same js.i
 * factory that differ only in its boolean, a dispatcher, a cache, two styles and a buffer. The
 * constructor sets the numbers to 4, Integer.MAX_VALUE, 20 and 8.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AppConfig {

    public final int minThreads;

    public final int maxThreads;

    public final int queueSize;

    public final int keepAlive;

    public final boolean enabled;

    public final d43 limiter;

    public final ExecutorService ioExecutor = js.i(false);

    public final kv1 dispatcher = g32.a;

    public final ExecutorService cpuExecutor = js.i(true);

    public final fz1 cache = new fz1();

    public final dm2 primaryStyle = dm2.e0;

    public final dm2 secondaryStyle = dm2.l0;

    public final ai4 buffer = new ai4(19);

    // The argument is accepted but not used.
    public AppConfig(dm2 defaults) {
        minThreads = 4;
        maxThreads = Integer.MAX_VALUE;
        queueSize = 20;
        keepAlive = 8;
        enabled = true;
        limiter = new d43(26);
    }
}
