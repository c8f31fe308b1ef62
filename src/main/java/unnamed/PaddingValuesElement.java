package unnamed;

/** The padding modifier made from a PaddingValues (Compose's PaddingValuesElement, Modifier.padding(paddingValues)). */
public final class PaddingValuesElement extends ModifierBridge {
    public PaddingValuesElement(androidx.compose.foundation.layout.PaddingValues padding) {
        super(ModifierBridge.unwrap(vh4.P(null, padding)));
    }
}
