package unnamed;

/**
 * The app's components (AppUiComponents) under the names the store and ledger cards call them by:
 * an action button with its own content, an icon button, body and title texts, the error line,
 * and a new snapshot state.
 */
public final class UiKit {
    private UiKit() {
    }

    public static void actionButton(NoArgFunction onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled, float minHeight,
            va5 contentPadding, pr arrangement, String contentDescription, boolean loading, r71 content, bz2 composer, int changed, int defaults) {
        AppUiComponents.ActionButton(onClick::invoke, modifier == null ? null : ModifierBridge.of(modifier), style, enabled, minHeight, contentPadding, arrangement,
                contentDescription, loading, content, composer, changed, defaults);
    }

    /** An icon button (AppUiComponents.iconButton) whose description is its text. */
    public static void iconTextButton(ie3 icon, String text, NoArgFunction onClick, androidx.compose.ui.Modifier modifier, long tint, bz2 composer, int changed,
            int defaults) {
        AppUiComponents.iconButton(icon, text, onClick::invoke, modifier == null ? null : ModifierBridge.of(modifier), tint, composer, changed, defaults);
    }

    /** A text line (AppUiComponents.TextLabel); weight is a font weight (wu2) or null. */
    public static void bodyText(String text, androidx.compose.ui.Modifier modifier, long color, long size, Object weight, ps7 align, int maxLines, boolean numeric,
            bz2 composer, int changed, int defaults) {
        AppUiComponents.TextLabel(text, modifier == null ? null : ModifierBridge.of(modifier), color, size, (wu2) weight, align, maxLines, numeric, composer, changed,
                defaults);
    }

    /** A heading (AppUiComponents.heading), size in sp. */
    public static void titleText(String text, androidx.compose.ui.Modifier modifier, float size, long color, ps7 align, int maxLines, bz2 composer, int changed,
            int defaults) {
        AppUiComponents.heading(text, modifier == null ? null : ModifierBridge.of(modifier), size, color, align, maxLines, composer, changed, defaults);
    }

    /** The error line, when there is a message (AppUiComponents.ErrorText). */
    public static void errorText(String message, bz2 composer, int changed) {
        AppUiComponents.ErrorText(message, composer, changed);
    }

    public static StateBridge mutableOf(Object value) {
        return States.mutableStateOf(value);
    }

    /**
     * The wide layout's PIN panel for one member: the PIN pad checks the typed PIN against the member's (the attempt
     * guard of the PIN unlock counts the misses); a right PIN runs onSubmit, and "Volver" runs onBack when there is one.
     */
    public static void pinPanel(Employee member, Callback0 onSubmit, Callback0 onBack, bz2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = mutableOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 message = (MutableState2) remembered;
        hx2 onPin = pin -> {
            String blocked = PinVerifier.attempts.k(member.employeeId);
            if (blocked != null) {
                message.setValue(blocked);
            } else if (PinVerifier.verify((String) pin, member.pinHash == null ? "" : member.pinHash, member.pinSalt == null ? "" : member.pinSalt)) {
                PinVerifier.attempts.attempts.remove(member.employeeId);
                message.setValue(null);
                onSubmit.invoke();
            } else {
                message.setValue(PinVerifier.attempts.describe(member.employeeId));
            }
            return UnitValue.INSTANCE;
        };
        AppUiComponents.PinEntryScreen(onPin, (String) message.getValue(), false, 0, 0, false, 0, composer, 0, 56);
        composer.startReplaceGroup(-1212914433);
        if (onBack != null) {
            AppUiComponents.StyledButton("Volver", onBack::invoke, null, ButtonStyle.OUTLINE, true, null, false, composer, 6, 116);
        }
        composer.endReplaceGroup();
    }
}
