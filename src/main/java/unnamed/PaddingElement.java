package unnamed;

/** The padding modifier (Compose's PaddingElement, Modifier.padding(start, top, end, bottom)) in dp. */
public final class PaddingElement extends ModifierBridge {
    public PaddingElement(float start, float top, float end, float bottom) {
        super(ModifierBridge.unwrap(vh4.T(null, start, top, end, bottom)));
    }
}
