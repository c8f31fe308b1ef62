package unnamed;

import android.view.View;

/** Stand-in for Compose ui internals: the layer implementation of API 23-28 (GraphicsLayerV23): the owner view, its canvas holder and draw scope. */
public final class s13 implements p13 {
    public final View ownerView;
    public final hs0 canvasHolder;
    public final gs0 drawScope;

    public s13(View ownerView, hs0 canvasHolder, gs0 drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
