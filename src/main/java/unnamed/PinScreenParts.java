package unnamed;

/**
 * Pieces of the PIN access screen (PinAccessScreen): the busy overlay, the PIN dialogs, the notice banner, the key
 * icon of the rows whose member still needs a PIN, and the wrong-PIN count the pad shakes on.
 */
public final class PinScreenParts {
    private static ie3 keyIcon;

    private PinScreenParts() {
    }

    /** While busy: a dialog that says to wait; dismissing it or "Cancelar" lowers the busy flag. */
    public static void busyOverlay(Callback0 onDismiss, Callback0 onCancel, bz2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> actions = (c, ch) -> {
            AppUiComponents.StyledButton("Cancelar", onCancel::invoke, null, ButtonStyle.OUTLINE, true, null, false, (bz2) c, 0, 116);
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            AppUiComponents.TextLabel("Espera un momento\u2026", null, 0L, 0L, null, ps7.a(), 0, false, (bz2) c, 0, 222);
            return UnitValue.INSTANCE;
        };
        Widgets.dialog("Un momento", onDismiss, actions, false, content, composer, 0, 0);
    }

    /**
     * The PIN dialog of the reset flow: while the confirm state is true it says how to get a new PIN (with the
     * message of the last try, when there is one); closing it lowers the confirm state and clears the message.
     */
    public static void pinDialogs(AppColors colors, MutableState2 selected, MutableState2 message, MutableState2 confirm,
            MutableState2 locked, MutableState2 approver, MutableState2 choosingApprover, MutableState2 busy, bz2 composer) {
        composer.startReplaceGroup(-1406124510);
        if (Boolean.TRUE.equals(confirm.getValue())) {
            String last = (String) message.getValue();
            String text = last != null ? last
                    : "Pide a un propietario o a un administrador que te ponga un PIN nuevo.";
            fx2 close = () -> {
                confirm.setValue(Boolean.FALSE);
                message.setValue(null);
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> actions = (c, ch) -> {
                AppUiComponents.StyledButton("Entendido", close, null, null, true, null, false, (bz2) c, 0, 124);
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
                AppUiComponents.TextLabel(text, null, colors.mutedText, 0L, null, null, 0, false, (bz2) c, 0, 250);
                return UnitValue.INSTANCE;
            };
            Widgets.dialog("Tu PIN", close, actions, false, content, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** A notice (for example, this till's session ended) as a banner across the screen; a tap runs its action. */
    public static void noticeBanner(Notice notice, Callback0 onAction, bz2 composer, int changed) {
        AppColors colors = (AppColors) composer.readLocal(ThemeLocals.colors);
        androidx.compose.ui.Modifier banner = Padding.all(ModifierOps.background(Clickables.clickable(Sizing.fillWidth(EmptyModifier.INSTANCE),
                false, null, null, onAction, 15), colors.bannerBackground, Shapes.rounded(12.0F)), 12.0F);
        AppUiComponents.TextLabel(notice.text == null ? "" : notice.text, ModifierBridge.of(banner), colors.bannerText, 0L, null, null, 0, false,
                composer, 0, 248);
    }

    /** The key icon of a row whose member has to create a PIN. */
    public static ie3 keyIcon() {
        if (keyIcon == null) {
            keyIcon = he3.icon("Filled.Key", "M7,9a3,3 0 1,0 0.01,0zM7,7a5,5 0 1,1 -0.01,0zM11.5,11h10.5v2h-2v3h-2v-3h-6.5z", false);
        }
        return keyIcon;
    }

    /** The wrong-PIN count held in the state (an Integer), which the pad shakes on. */
    public static int errorOf(MutableState2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
