package unnamed;

/** A round icon button of the given size (dp) with its description; a tap runs onClick (see AppUiComponents.iconButton). */
public final class RoundButtons {
    private RoundButtons() {
    }

    public static void iconButton(ie3 icon, String description, float size, ValueSupplier onClick, bz2 composer, int changed, int defaults) {
        AppUiComponents.iconButton(icon, description, onClick, ModifierBridge.of(PaddingUtils.size(null, size)), 0L, composer, 0, 16);
    }
}
