package unnamed;

/** Stand-in for Compose UI internals: the overlay element of UtilityHelpers.clipWithOverlay (no file calls it); it adds nothing to the modifier. */
public final class OverlayElement extends ModifierBridge {
    public final OverlaySpec overlay;

    public OverlayElement(OverlaySpec overlay) {
        super(androidx.compose.ui.Modifier.Companion);
        this.overlay = overlay;
    }
}
