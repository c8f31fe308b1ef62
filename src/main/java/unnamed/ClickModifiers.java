package unnamed;

/** androidx.compose.foundation.clickable (see Clicks) under the name the screens call it by, with Kotlin's defaults mask. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, pl6 role, Object onClick, int mask) {
        return Clicks.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier clickableWithSource(androidx.compose.ui.Modifier modifier, InteractionSource source, androidx.compose.foundation.Indication indication,
            boolean enabled, pl6 role, Object onClick, int mask) {
        return Clicks.clickableWith(modifier, source, indication, enabled, role, onClick, mask);
    }
}
