/*
 * c(), get() and get2() run the same step switch on the three sv4 holders and return i78.a. Most
 * steps overwrite all three holders with fixed values. Steps 3 to 5 hand the holders to
 * CashRegisterUi.resetPinFlow with a FailureMode, step 6 decrements the numbers in message or
 * status, and step 9 derives message from selection's text.
 */
package unnamed;

import java.util.Locale;

// Resets or adjusts the three held states; the variant is picked by [step].
public final class FormResetAction implements ValueSupplier {
    public final int step;
    public final sv4 selection;
    public final sv4 message;
    public final sv4 status;

    public FormResetAction(sv4 selection, sv4 message, sv4 status, int step) {
        this.step = step;
        this.selection = selection;
        this.message = message;
        this.status = status;
    }

    @Override
    public final Object c() {
        return get2();
    }

    @Override
    public final Object get() {
        return get2();
    }

    @Override
    public final Object get2() {
        i78 unit = i78.a;
        sv4 status = this.status;
        sv4 message = this.message;
        sv4 selection = this.selection;
        // Any step outside 0..9, negatives included, takes the default and sets all three holders
        // to null.
        switch (step) {
            case 0:
                selection.setValue(null);
                message.setValue("Todos los días");
                status.setValue(15);
                break;
            case 1:
                // Steps 1 and 2 make the same three writes, as do steps 4 and 5 through
                // resetPinFlow.
                selection.setValue(null);
                message.setValue(false);
                status.setValue(null);
                break;
            case 2:
                selection.setValue(null);
                message.setValue(false);
                status.setValue(null);
                break;
            case 3:
                CashRegisterUi.resetPinFlow(selection, message, status, FailureMode.CHOOSE);
                break;
            case 4:
                CashRegisterUi.resetPinFlow(selection, message, status, FailureMode.PASSWORD);
                break;
            case 5:
                CashRegisterUi.resetPinFlow(selection, message, status, FailureMode.PASSWORD);
                break;
            case 6:
                // Example with the switch off: status 1 and message 5 become status 12 and message
                // 4, while status 7 just becomes 6. With the switch on, only message drops by one.
                if (StoreUiUtils.isSwitchOn(selection)) {
                    // Each value that gets decremented must hold a Number; a null or non-number
                    // there makes this throw.
                    message.setValue(((Number) message.getValue()).intValue() - 1);
                } else if (StoreUiUtils.readIntState(status) == 1) {
                    status.setValue(12);
                    message.setValue(((Number) message.getValue()).intValue() - 1);
                } else {
                    status.setValue(((Number) status.getValue()).intValue() - 1);
                }
                break;
            case 7:
                selection.setValue(null);
                message.setValue(null);
                status.setValue(Boolean.TRUE);
                break;
            case 8:
                selection.setValue(null);
                message.setValue(null);
                status.setValue(AccountStep.FORGOT);
                break;
            case 9:
                // selection must hold a String. The trimmed text is lowercased with Locale.ROOT,
                // so the result does not vary with the device's locale.
                String trim = TextUtils2.trim((String) selection.getValue()).toString();
                Locale locale = Locale.ROOT;
                message.setValue(trim.toLowerCase(locale));
                status.setValue(null);
                break;
            default:
                selection.setValue(null);
                message.setValue(null);
                status.setValue(null);
                break;
        }
        return unit;
    }
}
