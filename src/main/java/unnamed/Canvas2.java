package unnamed;

/**
 * A draw context's transform (a real androidx.compose.ui.graphics.drawscope.DrawTransform): translate moves
 * what is drawn next. b03, the transform that DrawContextRef hands out, extends it. ActionFunction, ComponentHolder
 * and DispatchRunnable2 name it too.
 */
public class Canvas2 {
    public final androidx.compose.ui.graphics.drawscope.DrawTransform transform;

    public Canvas2() {
        this.transform = null;
    }

    public Canvas2(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        this.transform = transform;
    }

    public void translate(float left, float top) {
        transform.translate(left, top);
    }


    /** Scales what is drawn next about the pivot (a packed Offset), as DrawTransform.scale (ResizablePainter's mirroring). */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawTransforms.scale(transform, scaleX, scaleY, pivot);
    }
}
