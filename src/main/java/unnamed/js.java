package unnamed;

/**
 * q is the empty serializer array that typeParametersSerializers returns (see EmptySerializers);
 * the methods are Compose drawing helpers: q(modifier, block) androidx.compose.ui.draw.drawBehind,
 * o(fg, bg) Color.compositeOver, f(argb) Color(argb) packed, G(color) Color.toArgb; i(isTaskExecutor) is WorkManager's
 * default executor (Configuration's createDefaultExecutor).
 */
public final class js {
    public static final ar3[] q = EmptySerializers.EMPTY;

    private js() {
    }

    @SuppressWarnings("unchecked")
    public static zp4 q(zp4 modifier, hx2 block) {
        return ModifierBridge.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block));
    }

    public static long o(long foreground, long background) {
        return b41.over(foreground, background);
    }

    /** The colour of an ARGB value (androidx.compose.ui.graphics.Color(Long)), packed. */
    public static long f(long argb) {
        return Colors.fromArgb(argb);
    }

    /** The ARGB int of a packed colour (Color.toArgb). */
    public static int G(long color) {
        return b41.argb(color);
    }

    /** A fixed pool of 2 to 4 threads (one fewer than the processors), named WM.task-n for the task executor, else androidx.work-n. */
    public static java.util.concurrent.ExecutorService i(boolean isTaskExecutor) {
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        return java.util.concurrent.Executors.newFixedThreadPool(threads, runnable -> new Thread(runnable, prefix + count.incrementAndGet()));
    }
}
