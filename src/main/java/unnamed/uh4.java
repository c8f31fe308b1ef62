package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Composable-lambda factory (androidx.compose.runtime.internal.rememberComposableLambda) under its
 * short name; e is androidx.compose.animation.AnimatedVisibility; Y is androidx.compose.ui.focus.onFocusEvent,
 * handing the real FocusState to the function; k is a label and value line (AppUiComponents.TitleSubtitle).
 */
public final class uh4 {
    private uh4() {
    }

    /** n0: the argument's null check (kotlin.jvm.internal.Intrinsics.checkNotNullParameter). */
    public static void n0(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static ComposableLambdaImpl f0(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); defaults bit 1 modifier, 16 label. */
    public static void e(boolean visible, zp4 modifier, EnterTransition enter, ExitTransition exit, String label, r71 content,
            bz2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierBridge.unwrap(modifier), enter, exit,
                label == null ? "AnimatedVisibility" : label, content, composer, changed, defaults);
    }

    public static Modifier Y(zp4 modifier, hx2 onFocusEvent) {
        return ModifierBridge.of(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(ModifierBridge.unwrap(modifier), state -> {
            onFocusEvent.b(state);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A line of a label (text) and its value (label). */
    public static void k(String text, String label, bz2 composer, int changed) {
        AppUiComponents.TitleSubtitle(text, label, 0L, null, 0L, composer, 0, 28);
    }

    private static ImageVector closeIcon;

    /** S: the close icon, a plain placeholder (a cross), built once. */
    public static ImageVector S() {
        if (closeIcon == null) {
            closeIcon = he3.icon("Filled.Close", "M5.6,4.2L12,10.6l6.4,-6.4 1.4,1.4L13.4,12l6.4,6.4 -1.4,1.4L12,13.4l-6.4,6.4 -1.4,-1.4L10.6,12 4.2,5.6z", false);
        }
        return closeIcon;
    }

    /** D: the manual sale screen's restart entry (SwitchedLambda kind 14); its state carries nothing to show. */
    public static void D(ManualSaleState state, String scrollTo, bz2 composer, int changed) {
    }

    /** n: why closing the session failed, as the error line. */
    public static void n(SessionCloseFailure failure, String sessionId, bz2 composer, int changed) {
        AppUiComponents.ErrorMessage(failure.message, composer, 0);
    }

    private static ImageVector chatIcon;

    /** V: the chat icon (Filled.Chat) of the WhatsApp buttons, built once. */
    public static ImageVector V() {
        if (chatIcon == null) {
            chatIcon = he3.icon("Filled.Chat", "M20,2H4c-1.1,0 -1.99,0.9 -1.99,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM6,9h12v2H6V9zM14,14H6v-2h8v2zM18,8H6V6h12v2z", false);
        }
        return chatIcon;
    }

    /** An ISO date ("2026-03-05") as the app writes dates: "05/03/2026". A text that is not such a date stays as it is. */
    public static String i0(String isoDate) {
        String[] parts = isoDate.split("-");
        return parts.length == 3 ? parts[2] + "/" + parts[1] + "/" + parts[0] : isoDate;
    }
}
