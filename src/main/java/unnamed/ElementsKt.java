package unnamed;

/** The padding modifiers (see vh4) under the names the screens call them by; a set mask bit makes that side 0. */
public final class ElementsKt {
    private ElementsKt() {
    }

    public static Modifier padAll(androidx.compose.ui.Modifier modifier, float all) {
        return vh4.Q(modifier, all);
    }

    public static Modifier padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return vh4.R(modifier, horizontal, vertical);
    }

    public static Modifier padSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return vh4.S(modifier, horizontal, vertical, mask);
    }

    public static Modifier padSidesWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return vh4.U(modifier, start, top, end, bottom, mask);
    }
}
