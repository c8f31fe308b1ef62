package unnamed;

/** The cash box sketch card: its text and an Imprimir button that runs onPrintText (PanelPieces.boxSketchCard). */
public final class BoxSketchUi {
    private BoxSketchUi() {
    }

    public static void BoxSketchCard(BoxSketch sketch, fx2 onPrintText, bz2 composer, int changed) {
        PanelPieces.boxSketchCard(sketch, onPrintText, composer);
    }
}
