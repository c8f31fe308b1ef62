/*
 * Routes one callback argument into two sv4 states, with caseId choosing the cast to apply and the
 * companion value that goes into the second state. Most cases store the argument in valueState and
 * then write null, Boolean.FALSE or a fixed number into flagState. Cases 7 and 21 filter a string
 * first, and case 14 reads both states to build a label instead of writing them. Every branch
 * returns the same i78.a object, so callers get no result from the call.
 */
package unnamed;

/**
 * Callback de formulario: guarda el valor recibido en un estado y ajusta el otro según el caso.
 */
public final class FormFieldAction implements Callback {
    /**
     * Fixed at construction; values 0 to 22 have their own branch and any other value falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Receives the argument in every writing case; in case 14 it must instead hold a Boolean that
     * is read.
     */
    public final sv4 valueState;
    /**
     * Written after valueState in writing cases; in case 14 it must hold a String that is read.
     */
    public final sv4 flagState;

    public FormFieldAction(sv4 valueState, sv4 flagState, int caseId) {
        this.caseId = caseId;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object call(Object object) {
        int caseId = this.caseId;
        int index = 0;
        i78 unit = i78.a;
        sv4 flagState = this.flagState;
        sv4 valueState = this.valueState;
        // Each cast must match what the caller passes for that caseId; a different type throws
        // ClassCastException.
        switch (caseId) {
            case 0: {
                Boolean checked = (Boolean) object;
                // Unboxing makes a null argument throw NullPointerException before either state
                // changes; flagState then gets the opposite value, so true stores false.
                boolean checkedValue = checked;
                valueState.setValue(checked);
                flagState.setValue(!checkedValue);
                return unit;
            }
            case 1: {
                bc4 date = (bc4) object;
                valueState.setValue(date);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                bc4 date = (bc4) object;
                valueState.setValue(date);
                flagState.setValue(null);
                return unit;
            }
            case 3: {
                Boolean checked = (Boolean) object;
                valueState.setValue(checked);
                flagState.setValue("");
                return unit;
            }
            case 4: {
                String text = (String) object;
                valueState.setValue(text);
                flagState.setValue(null);
                return unit;
            }
            case 5: {
                BalanceEntry entry = (BalanceEntry) object;
                valueState.setValue(entry);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                String text = (String) object;
                valueState.setValue(text);
                flagState.setValue(null);
                return unit;
            }
            case 7: {
                String text = (String) object;
                StringBuilder builder = new StringBuilder();
                // Keeps each character for which lr1.y returns false and drops the rest before
                // storing.
                for (; index < text.length(); index++) {
                    char c = text.charAt(index);
                    if (!lr1.y(c)) {
                        builder.append(c);
                    }
                }
                valueState.setValue(builder.toString());
                flagState.setValue(null);
                return unit;
            }
            case 8: {
                CameraFacing facing = (CameraFacing) object;
                valueState.setValue(facing);
                flagState.setValue(null);
                return unit;
            }
            case 9: {
                String text = (String) object;
                valueState.setValue(text);
                flagState.setValue(null);
                return unit;
            }
            case 10: {
                String text = (String) object;
                valueState.setValue(text);
                flagState.setValue(null);
                return unit;
            }
            case 11: {
                StatusChoice choice = (StatusChoice) object;
                valueState.setValue(choice);
                // Case 11 stores the number 15 and case 12 stores 0 in flagState, as boxed
                // Integers.
                flagState.setValue(15);
                return unit;
            }
            case 12: {
                String text = (String) object;
                valueState.setValue(text);
                flagState.setValue(0);
                return unit;
            }
            case 13: {
                String method = (String) object;
                valueState.setValue(method);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                ax6 receiver = (ax6) object;
                // Passes the receiver and a label to yw6.c. When valueState is true the label
                // joins "PIN " with the flagState text; otherwise it joins the text's length with
                // " dígitos", so a four-character text gives a label starting with 4.
                yw6.c(receiver,
                        ((Boolean) valueState.getValue()).booleanValue() ? ChangedKt.concat("PIN ", (String) flagState.getValue())
                        : ChangedKt.concatNumber(((String) flagState.getValue()).length(), " d\u00edgitos"));
                return unit;
            }
            case 15: {
                String text = (String) object;
                valueState.setValue(text);
                flagState.setValue(null);
                return unit;
            }
            case 16: {
                CameraFacing facing = (CameraFacing) object;
                valueState.setValue(facing);
                flagState.setValue(null);
                return unit;
            }
            case 17: {
                String text = (String) object;
                valueState.setValue(text);
                flagState.setValue(null);
                return unit;
            }
            case 18: {
                StatusChoice choice = (StatusChoice) object;
                valueState.setValue(choice);
                // Unlike the other cases, flagState is handed to AppHelpers2.resetDefaultValue
                // rather than given a value here.
                AppHelpers2.resetDefaultValue(flagState);
                return unit;
            }
            case 19: {
                SelectionItem item = (SelectionItem) object;
                valueState.setValue(item);
                flagState.setValue(null);
                return unit;
            }
            case 20: {
                PickerItem item = (PickerItem) object;
                valueState.setValue(item);
                flagState.setValue(null);
                return unit;
            }
            case 21: {
                String pastedContent = (String) object;
                StringBuilder builder = new StringBuilder();
                int length = pastedContent.length();
                for (; index < length; index++) {
                    char c = pastedContent.charAt(index);
                    // Only characters Character.isDigit accepts are kept, so a pasted "12-34 56"
                    // becomes "123456" before kj7.E1 is applied with 6.
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                valueState.setValue(kj7.E1(6, builder.toString()));
                flagState.setValue(null);
                return unit;
            }
            case 22: {
                UserToken token = (UserToken) object;
                valueState.setValue(token);
                flagState.setValue(null);
                return unit;
            }
            // Reached for caseId values with no branch; the argument must then be a String.
            default: {
                String text = (String) object;
                valueState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
