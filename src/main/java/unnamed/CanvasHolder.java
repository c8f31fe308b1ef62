package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose ui-graphics internals: the empty platform canvas an Android Compose canvas starts with. */
public final class CanvasHolder {
    public static final Canvas CANVAS = new Canvas();

    private CanvasHolder() {
    }
}
