package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose ui-graphics internals: the canvas holder (CanvasHolder) a view-node layer draws through;
 * CANVAS is the empty platform canvas its canvas starts with.
 */
public final class hs0 {
    public static final Canvas CANVAS = new Canvas();
}
