package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

/**
 * Media3's vsync sampler: once started (a), it keeps the last vsync time (Z, ns) from the choreographer's frame
 * callbacks and the vsync period (b0, ns) from the default display's refresh rate; both unset until known.
 */
public class yd8 implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long Z = -9223372036854775807L;
    public volatile long b0 = -9223372036854775807L;

    public yd8(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public void a() {
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null && display.getRefreshRate() > 0) {
            b0 = (long) (1_000_000_000L / display.getRefreshRate());
        }
        choreographer.postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Z = frameTimeNanos;
        choreographer.postFrameCallback(this);
    }
}
