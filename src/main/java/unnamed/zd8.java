package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** The vsync sampler the video frame release helper uses below API 33 (yd8's sampling). */
public final class zd8 extends yd8 {
    public zd8(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
