package unnamed;

/** The DrawTransform of a DrawContext2, acting on its canvas as Compose's draw transform does. */
public final class CanvasTransform implements DrawTransform {
    private final DrawContext2 context;

    public CanvasTransform(DrawContext2 context) {
        this.context = context;
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        CanvasCommands canvas = context.getCanvas();
        canvas.translate(px, py);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-px, -py);
    }
}
