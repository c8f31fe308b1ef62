package unnamed;

/** Bridge: androidx.compose.foundation.layout.padding under the names the scanned list and TransferSections call (see PaddingUtils). */
public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(androidx.compose.ui.Modifier mod, float start, float top, float end, float bottom) {
        return PaddingUtils.padding(mod, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical), with PaddingUtils' mask. */
    public static Modifier symmetricPadding(androidx.compose.ui.Modifier mod, float horizontal, float vertical, int mask) {
        return PaddingUtils.padding(mod, horizontal, vertical, mask);
    }

    /** padding(all). */
    public static Modifier all(androidx.compose.ui.Modifier mod, float all) {
        return PaddingUtils.padding(mod, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier axes(androidx.compose.ui.Modifier mod, float horizontal, float vertical) {
        return PaddingUtils.padding(mod, horizontal, vertical);
    }

    /** symmetricPadding under the name TransferSections calls. */
    public static Modifier axesMasked(androidx.compose.ui.Modifier mod, float horizontal, float vertical, int mask) {
        return symmetricPadding(mod, horizontal, vertical, mask);
    }
}
