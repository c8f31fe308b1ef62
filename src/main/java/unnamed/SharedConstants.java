package unnamed;

/** ComposerKeys (Compose's alignments and the composer's markers) under the name IconUtils reads them by (statics by subclass). */
public final class SharedConstants extends ComposerKeys {
    private SharedConstants() {
        super(0);
    }
}
