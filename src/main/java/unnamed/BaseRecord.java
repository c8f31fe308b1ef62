package unnamed;

import java.util.List;

/**
 * A type named by ButtonContent, ComposableCallback, ComposeContentLambda3; it holds the employee sheet's remove that
 * EmployeeRemoveAction calls and the team list's member row (renderButton); and defaultDensity, the density a
 * graphics layer draws with until it is given one.
 */
public class BaseRecord {
    /**
     * The employee sheet's remove (EmployeeSheet$remove), arguments by position as EmployeeRemoveAction and
     * DeleteConfirmContent pass them: the member, whether the till is online (removing needs internet), the member's
     * name, the sheet's scope, the error text, the deleting flag, the app state, the person signed in, the team, what
     * closes the sheet, the open-shift notice (or null), the app's context and the two sign-in flags (session gone,
     * sign-in shown). See removeFromTeam.
     */
    @SuppressWarnings("unchecked")
    public static void remove(Employee member, boolean isOnline, String memberName, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState deleting, AppState state,
            Employee actor, List members, kotlin.jvm.functions.Function0 onDone, String openShiftMessage, AppContext context,
            androidx.compose.runtime.MutableState sessionExpired, androidx.compose.runtime.MutableState showLogin) {
        EmployeeAuthKt.removeFromTeam(scope, state, context, actor, member, members, isOnline, openShiftMessage, onDone,
                error, deleting, sessionExpired, showLogin);
    }

    /**
     * The employee sheet's save (EmployeeSheet$save), arguments by position as SaveEmployeeReference passes them: the
     * app state, the sheet's scope, the person signed in, the member (null for a new one), what closes the sheet, what
     * runs once saved; the states of the name, the email, the current PIN, the new PIN, the repeated PIN, the active
     * switch, the message, the saving flag, the sign-in and the email's error; the PIN rule, the role chosen, the app's context, the text
     * shown offline, the team, whether the till is online, whether the PIN is left alone and whether the person is an
     * accountant. See saveToTeam.
     */
    @SuppressWarnings("unchecked")
    public static void save(AppState state, ih1 scope, Employee actor, Employee member, fx2 onClose, fx2 onSaved,
            sv4 name, sv4 email, sv4 currentPin, sv4 newPin, sv4 repeatPin, sv4 active, sv4 message, sv4 saving,
            sv4 showLogin, sv4 emailError, PinChangeRule rule, Role role, LicenseManager context, String offlineMessage,
            List members, boolean isOnline, boolean skipPin, boolean isAccountant) {
        EmployeeAuthKt.saveToTeam(state, scope, actor, member, onClose, onSaved, (MutableState) name, (MutableState) email,
                (MutableState) currentPin, (MutableState) newPin, (MutableState) repeatPin, (MutableState) active,
                (MutableState) message, (MutableState) saving, (MutableState) showLogin, (MutableState) emailError, rule, role, context,
                offlineMessage, members, isOnline, skipPin, isAccountant);
    }

    /** A member's row of the team's list (see StaffUi.memberRow); ButtonContent restarts it. */
    public static void renderButton(Employee member, fx2 onOpen, fx2 onResend, bz2 composer, int changed, int defaults) {
        StaffUi.memberRow(member, onOpen, onResend, composer, changed, defaults);
    }

    /** Compose's default density: one pixel per dp, font scale 1. */
    public static bz1 defaultDensity() {
        return bz1.of(androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F));
    }

    /** A form field (ComposeLambda2 selector 3) in its plainest form: it shows its content. */
    public static void formField(Modifier3 modifier, ValueSupplier onClick, boolean enabled, FieldConfig config, FieldState state,
            ComposableContent content, Composer composer, int changed) {
        content.invoke(null, composer, 0);
    }

    /**
     * A value key's row (ComposableCallback's last kind) in its plainest form: the key's value as text in the modifier;
     * the callback, slot and folding op are carried, none is called.
     */
    public static void renderValueKey(ValueKey key, Modifier3 modifier, Callback onSelect, ItemSlot slot, LongBinaryOp op, Composer composer,
            int changed, int changed1) {
        AppUiComponents.TextLabel(String.valueOf(key.value), modifier, 0L, 0L, null, null, 0, false, composer, 0, 0x7c);
    }

    /**
     * The discount sheet (ComposeContentLambda3 variant 2 restarts it): the discount applied (or null), the subtotal it is
     * taken off, the currency, what closes the sheet and what takes the discount chosen (null removes it). See
     * SaleScreen.DiscountSheet.
     */
    public static void i(Timestamp applied, long amount, String currency, ValueSupplier onDismiss, Callback onChange, bz2 composer,
            int changed) {
        SaleScreen.INSTANCE.DiscountSheet(applied, amount, currency, onDismiss, onChange,
                composer instanceof ComposerBridge ? ((ComposerBridge) composer).real : composer, 0);
    }

    /** A copy of a list (MultiFunction.java:155 hands each component list on as its own copy). */
    public static java.util.ArrayList copyToList(java.util.ArrayList list) {
        return new java.util.ArrayList<>(list);
    }
}
