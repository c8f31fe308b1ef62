package unnamed;

/** A cash box's sketch as its card shows it (DispatchLambda2 kind 6, BoxSketchUi.BoxSketchCard): the text that can be printed. */
public final class BoxSketch {
    public final String text;

    public BoxSketch(String text) {
        this.text = text;
    }
}
