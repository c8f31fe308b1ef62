/*
 * Nine behaviours share one constructor: index 0 computes a relative point from two Rects, indexes
 * 1 to 6 each emit one button or input field, 7 stores a JsonField pair, and any other index
 * stores the first BookingDay. n forwards to invoke, and b writes its argument straight into
 * state. The UI branches build their callback once, keyed only on the Empty sentinel, and give it
 * the same state object this instance holds.
 */
package unnamed;

/**
 * One two-argument callback whose branch is picked by index. Every branch returns i78.a, and every
 * branch either writes to or reads from the shared state. Called with one argument (kinds 5 and 8:
 * a list's and a text field's change callback), it writes that value into the state.
 */
public final class StateUpdateLambda implements SettingsFooterKt, vx2, hx2 {
    /**
     * Selects the branch in invoke: 0 to 7 each have a case and any other value falls to the
     * BookingDay branch; b ignores it.
     */
    public final int index;
    /**
     * Cases 0, 7 and the default branch write it, case 3 reads it as a String, and the button
     * cases hand it to the callbacks they build.
     */
    public final sv4 state;

    public StateUpdateLambda(int index, sv4 state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Writes the argument without any type check, then returns i78.a.
     */
    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return i78.a;
    }

    /**
     * Lets the instance serve as a vx2 by forwarding both arguments to invoke, so the same index
     * picks the branch.
     */
    @Override
    public final Object n(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                android.graphics.Rect bounds = (android.graphics.Rect) obj;
                android.graphics.Rect bounds2 = (android.graphics.Rect) obj2;
                int left2 = bounds2.left;
                int bottom2 = bounds2.bottom;
                int right2 = bounds2.right;
                int top2 = bounds2.top;
                int right = bounds.right;
                int top = bounds.top;
                int bottom = bounds.bottom;
                int left = bounds.left;
                // Fraction of the second bounds at which the center of the overlap lies
                float fractionX;
                // Worked example: bounds (left 0, top 0, right 100, bottom 100) and bounds2 (50,
                // 0, 150, 100) give x ((100 + 50) / 2 - 50) / 100 = 0.25 and y ((100 + 0) / 2 - 0)
                // / 100 = 0.5.
                if (left2 < right) {
                    // bounds2 wholly left of bounds gives 1 and wholly right of it gives 0; a zero
                    // width also gives 0, so there is no division by zero.
                    if (right2 <= left) {
                        fractionX = 1.0f;
                    } else if (bounds2.width() != 0) {
                        int max = Math.max(left, left2);
                        // The midpoint sum is halved in int arithmetic before the float division,
                        // so an odd sum drops its half: 101 / 2 is 50.
                        fractionX = (float) ((Math.min(bounds.right, right2) + max) / 2 - left2) / bounds2.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Starts at 1 so that bounds2 lying wholly above bounds, with bottom2 at or above
                // top, keeps 1; lying wholly below gives 0, and a zero height gives 0.
                float fractionY = 1.0f;
                if (top2 < bottom) {
                    if (bottom2 > top) {
                        if (bounds2.height() != 0) {
                            int max = Math.max(top, top2);
                            fractionY = (float) ((Math.min(bottom, bottom2) + max) / 2 - top2) / bounds2.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // The two fractions are packed into one long and stored as an OffsetValue,
                // replacing the previous state value.
                long packFloats = GlobalViewModelScope.packFloats(fractionX, fractionY);
                this.state.setValue(new OffsetValue(packFloats));
                return i78.a;
            }
            case 1: {
                AnyKt anyKt = (AnyKt) obj;
                int intValue = (Integer) obj2;
                // Branches 1 to 6 share this pattern: the low flag bits go to shouldExecute, and a
                // false result skips the group.
                if (anyKt.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered = anyKt.rememberedValue();
                    // Checks only for the Empty sentinel, with no key, so the JoinAction created
                    // on the first run is reused on later runs of this slot.
                    if (remembered == BaseEventRecord.Empty) {
                        remembered = new JoinAction(28, this.state);
                        anyKt.updateRememberedValue(remembered);
                    }
                    ComponentLibrary.StyledButton("Subcuenta", (NoArgFunction) remembered, PaddingUtils.padding(wp4.b, 1.0f), null, false, SafeCollectionUtils.defaultValue(), false, anyKt, 438, 88);
                } else {
                    anyKt.skipToGroupEnd();
                }
                return i78.a;
            }
            case 2: {
                AnyKt anyKt2 = (AnyKt) obj;
                int intValue = (Integer) obj2;
                if (anyKt2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = anyKt2.rememberedValue();
                    if (remembered == BaseEventRecord.Empty) {
                        remembered = new SyncClick(13, this.state);
                        anyKt2.updateRememberedValue(remembered);
                    }
                    ComponentLibrary.StyledButton("Preparar mis citas", (NoArgFunction) remembered, null, null, false, null, false, anyKt2, 54, 124);
                } else {
                    anyKt2.skipToGroupEnd();
                }
                return i78.a;
            }
            case 3: {
                AnyKt anyKt3 = (AnyKt) obj;
                int intValue = (Integer) obj2;
                if (anyKt3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The field's text is read from state on every run; a non-String value throws
                    // ClassCastException here.
                    String str3 = (String) this.state.getValue();
                    Object remembered = anyKt3.rememberedValue();
                    if (remembered == BaseEventRecord.Empty) {
                        remembered = new CaptureSelector(7, this.state);
                        anyKt3.updateRememberedValue(remembered);
                    }
                    // The remembered CaptureSelector, built on the same state, is passed as the
                    // hx2 callback.
                    ComponentLibrary.InputField("Referencia de la transferencia (opcional)", str3, (hx2) remembered, null, null, null, null, 0, false, false, 60, null, null, anyKt3, 390, 6, 7160);
                } else {
                    anyKt3.skipToGroupEnd();
                }
                return i78.a;
            }
            case 4: {
                AnyKt anyKt4 = (AnyKt) obj;
                int intValue = (Integer) obj2;
                if (anyKt4.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered = anyKt4.rememberedValue();
                    if (remembered == BaseEventRecord.Empty) {
                        remembered = new StateCallback(15, this.state);
                        anyKt4.updateRememberedValue(remembered);
                    }
                    ComponentLibrary.StyledButton("Entendido", (NoArgFunction) remembered, PaddingUtils.padding(wp4.b, 1.0f), null, false, null, false, anyKt4, 438, 120);
                } else {
                    anyKt4.skipToGroupEnd();
                }
                return i78.a;
            }
            case 5: {
                AnyKt anyKt5 = (AnyKt) obj;
                int intValue2 = (Integer) obj2;
                if (anyKt5.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    Object remembered = anyKt5.rememberedValue();
                    if (remembered == BaseEventRecord.Empty) {
                        // Cases 5 and 6 both build a ContentPadding over the same state, told
                        // apart only by its first argument.
                        remembered = new ContentPadding(21, this.state);
                        anyKt5.updateRememberedValue(remembered);
                    }
                    ComponentLibrary.StyledButton("Listo", (NoArgFunction) remembered, PaddingUtils.padding(wp4.b, 1.0f), null, false, null, false, anyKt5, 438, 120);
                } else {
                    anyKt5.skipToGroupEnd();
                }
                return i78.a;
            }
            case 6: {
                AnyKt anyKt6 = (AnyKt) obj;
                int intValue3 = (Integer) obj2;
                if (anyKt6.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    Object remembered = anyKt6.rememberedValue();
                    if (remembered == BaseEventRecord.Empty) {
                        remembered = new ContentPadding(23, this.state);
                        anyKt6.updateRememberedValue(remembered);
                    }
                    ComponentLibrary.StyledButton("Elegir productos del día", (NoArgFunction) remembered, PaddingUtils.padding(wp4.b, 1.0f), null, false, null, false, anyKt6, 438, 120);
                } else {
                    anyKt6.skipToGroupEnd();
                }
                return i78.a;
            }
            case 7: {
                PanelPayrollLine panelPayrollLine = (PanelPayrollLine) obj;
                EntryKind entryKind = (EntryKind) obj2;
                // Both arguments are null-checked through getClass before the pair is stored as
                // one JsonField.
                panelPayrollLine.getClass();
                entryKind.getClass();
                this.state.setValue(new JsonField(panelPayrollLine, entryKind));
                return i78.a;
            }
            default: {
                BookingDay bookingDay = (BookingDay) obj;
                BookingDay bookingDay2 = (BookingDay) obj2;
                // Both BookingDays must be non-null, but only the first is stored; the second is
                // checked and then dropped.
                bookingDay.getClass();
                bookingDay2.getClass();
                this.state.setValue(bookingDay);
                return i78.a;
            }
        }
    }
}
