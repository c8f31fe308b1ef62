package unnamed;

/** androidx.compose.foundation.clickable (see Clicks, ClickModifiers) under the name Clickables, with Kotlin's defaults mask. */
public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, pl6 role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
