package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX internals: the GL renderer's checks (GLUtils.checkInitialized, checkGlThread). */
public final class ty2 {
    private ty2() {
    }

    /** The renderer's initialized flag must read expected. */
    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    /** The call must come on the renderer's GL thread. */
    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
