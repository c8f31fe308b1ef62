package unnamed;

/** Arrangement.spacedBy in dp (qr) under the name TransferSections builds its lists and rows with. */
public class Spacing extends qr {
    public Spacing(float space, boolean rtlMirror, SpacingAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
