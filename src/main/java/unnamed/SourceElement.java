package unnamed;

/** Stand-in for Compose UI internals: the element of UtilityHelpers.sourceModifier (no file calls it); it adds nothing to the modifier. */
public final class SourceElement extends ModifierBridge {
    public final ModifierSource source;

    public SourceElement(ModifierSource source) {
        super(androidx.compose.ui.Modifier.Companion);
        this.source = source;
    }
}
