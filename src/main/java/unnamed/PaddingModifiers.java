package unnamed;

/**
 * Compose's padding modifiers (androidx.compose.foundation.layout's Modifier.padding, sizes in dp) under the names
 * these files call; vh4 holds them. In the masked forms a mask bit leaves that side at its default, 0.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier mod, float all) {
        return vh4.Q(mod, all);
    }

    public static Modifier padding(androidx.compose.ui.Modifier mod, float horizontal, float vertical) {
        return vh4.R(mod, horizontal, vertical);
    }

    public static Modifier padding(androidx.compose.ui.Modifier mod, float start, float top, float end, float bottom) {
        return vh4.T(mod, start, top, end, bottom);
    }

    public static Modifier paddingAll(androidx.compose.ui.Modifier mod, float all) {
        return vh4.Q(mod, all);
    }

    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier mod, float horizontal, float vertical) {
        return vh4.R(mod, horizontal, vertical);
    }

    public static Modifier symmetricPadding(androidx.compose.ui.Modifier mod, float horizontal, float vertical) {
        return vh4.R(mod, horizontal, vertical);
    }

    /** padding(horizontal, vertical); mask bit 1 the horizontal, 2 the vertical. */
    public static Modifier paddingSymmetricMasked(androidx.compose.ui.Modifier mod, float horizontal, float vertical, int mask) {
        return vh4.S(mod, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(androidx.compose.ui.Modifier mod, float start, float top, float end, float bottom) {
        return vh4.T(mod, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 in that order. */
    public static Modifier paddingMasked(androidx.compose.ui.Modifier mod, float start, float top, float end, float bottom, int mask) {
        return vh4.U(mod, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 in that order. */
    public static Modifier paddingDefaults(androidx.compose.ui.Modifier mod, float start, float top, float end, float bottom, int mask) {
        return vh4.U(mod, start, top, end, bottom, mask);
    }
}
