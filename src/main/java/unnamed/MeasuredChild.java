package unnamed;

/** A measured child (the app's placeable, lr5, over a real Compose Placeable) with its width and height as fields. */
public final class MeasuredChild {
    public final lr5 placeable;
    public final int width;
    public final int height;

    public MeasuredChild(lr5 placeable) {
        this.placeable = placeable;
        this.width = placeable.X;
        this.height = placeable.Y;
    }
}
