package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** The vsync sampler the video frame release helper uses from API 33 on (yd8's sampling). */
public final class ae8 extends yd8 {
    public ae8(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
