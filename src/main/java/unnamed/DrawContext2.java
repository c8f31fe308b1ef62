package unnamed;

/**
 * What a draw scope draws into (Compose's DrawContext): its size, two floats packed in a long, the canvas
 * (a real androidx.compose.ui.graphics.Canvas) and the transform that acts on that canvas.
 */
public interface DrawContext2 {
    long getSize();

    void setSize(long size);

    CanvasCommands getCanvas();

    /** Compose's DrawContext.transform: scaling, translating and the like applied to this context's canvas. */
    default DrawTransform getTransform() {
        return new CanvasTransform(this);
    }
}
