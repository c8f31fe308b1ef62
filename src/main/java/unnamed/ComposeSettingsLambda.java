/*
 * Renders one of seventeen branches of settings UI (cases 0 to 15 plus a default) through a
 * Compose-style composer. The branch is chosen by the case index fixed at construction, and every
 * branch works against the one shared mutable state. Most branches draw selectable pills from a
 * fixed option set: map entries, enum entries or a list of percentages. Each pill is marked
 * selected when it equals the state's current value and gets a remembered callback built with that
 * same state. Case 2 draws an input field, case 9 emits a layout node around a warning text, and
 * case 14 draws two labels. Each branch first asks the composer whether it must run, otherwise
 * skips to the end of its group, and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// One composable body per case index; each case renders a different chip group, field or label.
public final class ComposeSettingsLambda implements ComposeLambda4 {
    /**
     * Fixed for the object's lifetime. Values 0 to 15 pick their own branch of invoke, and any
     * other value, negative ones included, falls to the default branch, which draws the same
     * PayPeriod pills as cases 1, 4 and 8.
     */
    public final int caseIndex;
    /**
     * The value type depends on caseIndex. String for 0, 2, 3, 6 and 7; PayPeriod for 1, 4 and
     * 8; PaymentMethod2 for 5; Number for 9; ItemFilterState for 10 to 13; PendingCounter for 14; PayCycle
     * for 15; PayPeriod otherwise. Any other type fails with ClassCastException when it is read.
     */
    public final MutableState2 valueState;

    /**
     * Stores both values as given. Nothing here ties the state's value type to the case index, so
     * a mismatch only shows up when invoke casts the value.
     */
    public ComposeSettingsLambda(int caseIndex, MutableState2 valueState) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    /**
     * Receives the scope, the composer and the changed-flags integer as plain Objects. Each branch
     * casts them to the types it needs, so arguments of other types fail with ClassCastException
     * before anything is drawn. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only case 9 reads this, as the bit ORed into its flags when the warning text is reported
        // unchanged.
        int bits = 2;
        // Cases 1, 4 and 8 share this.
        EnumEntries entries = PayPeriod.entries;
        // Sentinel that rememberedValue returns while the slot holds nothing yet. Comparing
        // against it by identity is how each branch knows to build its callback on the first
        // composition.
        Object composerKeys = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.valueState;
        switch (this.caseIndex) {
            case 0:
                fs2 weightFactory = (fs2) scope;
                Composer bitsBox = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Calling getClass on a null scope throws NullPointerException, so a null scope
                // fails here at the start of the branch.
                weightFactory.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give 16 & 17 = 16, hence false, while flags 17 or 0 give true.
                if (bitsBox.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // One pill per entry, in the map's iteration order. The entry key is the value
                    // held in the state and the entry value is the text shown.
                    for (Map.Entry entry : (Set<Map.Entry>) LedgerLabels.accountTypeLabels.entrySet()) {
                        String txt = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // Compared by string equality, so the pill whose key equals the state is
                        // passed as selected; if no key matches, no pill is selected.
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), txt);
                        // Keying on the entry key forces a new callback whenever a different key
                        // lands at this slot position, so each pill's callback always holds that
                        // pill's own key.
                        boolean changed = bitsBox.changed(txt);
                        Object changedInstance = bitsBox.rememberedValue();
                        // A callback is rebuilt on the first composition (empty sentinel) or when
                        // the key changed. Otherwise the stored callback is reused across
                        // recompositions.
                        if (changed || changedInstance == composerKeys) {
                            changedInstance = new KeyedChoiceLambda(txt, mutableState, 0);
                            bitsBox.updateRememberedValue(changedInstance);
                        }
                        // Each pill receives the callback remembered for its key.
                        AppUiComponents.StatusPill(label, selected, (fx2) changedInstance, null, false, false, bitsBox, 0, 56);
                    }
                } else {
                    // Leaves the group's earlier output in place without reading the state again.
                    bitsBox.skipToGroupEnd();
                }
                return unit;
            case 1:
                WeightFactory weightFactory2 = (WeightFactory) scope;
                Composer bitsBox2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                weightFactory2.getClass();
                if (bitsBox2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    for (PayPeriod frequency : (Iterable<PayPeriod>) entries) {
                        String label2 = frequency.label;
                        // Enum constants are single instances, so an identity comparison finds the
                        // selected period.
                        boolean selected = (PayPeriod) mutableState.getValue() == frequency;
                        // The ordinal serves as the key, so each pill position gets a callback
                        // bound to the PayPeriod drawn there.
                        boolean changed2 = bitsBox2.changed(frequency.ordinal());
                        Object changedInstance2 = bitsBox2.rememberedValue();
                        if (changed2 || changedInstance2 == composerKeys) {
                            // Tag 18 with the period and the state. The same construction is
                            // repeated in cases 4 and 8 and in the default branch.
                            changedInstance2 = new DispatchTask(18, frequency, mutableState);
                            bitsBox2.updateRememberedValue(changedInstance2);
                        }
                        AppUiComponents.StatusPill(label2, selected, (fx2) changedInstance2, null, false, false, bitsBox2, 0, 56);
                    }
                } else {
                    bitsBox2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScopeImpl fieldScope = (ColumnScopeImpl) scope;
                Composer bitsBox3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                fieldScope.getClass();
                if (bitsBox3.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    // Read on every run, so the field shows the state's current text.
                    String txt2 = (String) mutableState.getValue();
                    Object changedInstance3 = bitsBox3.rememberedValue();
                    // No key check here: the callback captures only the state, which never changes
                    // for this object, so it is built once and kept.
                    if (changedInstance3 == composerKeys) {
                        changedInstance3 = new OnToggle(29, mutableState);
                        bitsBox3.updateRememberedValue(changedInstance3);
                    }
                    // The remembered callback, which holds the state, is passed as the field's
                    // third argument next to the literal label and placeholder.
                    AppUiComponents.InputField("Nombre (opcional)", txt2, (Callback) changedInstance3, null, null, null, "Ej.: Se\u00f1ora del pan", 0, false, false, 0, null, null, bitsBox3, 1573254, 0, 8120);
                } else {
                    bitsBox3.skipToGroupEnd();
                }
                return unit;
            case 3:
                WeightFactory weightFactory3 = (WeightFactory) scope;
                Composer bitsBox4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                weightFactory3.getClass();
                if (bitsBox4.shouldExecute(1 & intValue4, (intValue4 & 17) != 16)) {
                    // Fixed options 5, 10, 15 and 20, each unboxed through Number before use.
                    Iterator it = CollectionsKt2.asList(new Integer[]{5, 10, 15, 20}).iterator();
                    while (it.hasNext()) {
                        int intValue5 = ((Number) it.next()).intValue();
                        // The label is built by withSuffix from the number and " %".
                        String label3 = ChangedKt.withSuffix(intValue5, " %");
                        // The state holds the percentage as a string. A state of "15" selects the
                        // pill for 15, while "15.0" selects none.
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), String.valueOf(intValue5));
                        // Keyed on the int, so the second slot, for example, gets a callback built
                        // for 10.
                        boolean changed3 = bitsBox4.changed(intValue5);
                        Object changedInstance4 = bitsBox4.rememberedValue();
                        if (changed3 || changedInstance4 == composerKeys) {
                            // Bound to this pill's int option and to the state.
                            changedInstance4 = new IntChoiceLambda(intValue5, mutableState);
                            bitsBox4.updateRememberedValue(changedInstance4);
                        }
                        AppUiComponents.StatusPill(label3, selected, (fx2) changedInstance4, null, false, false, bitsBox4, 0, 56);
                    }
                } else {
                    bitsBox4.skipToGroupEnd();
                }
                return unit;
            case 4:
                WeightFactory weightFactory4 = (WeightFactory) scope;
                Composer bitsBox5 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                weightFactory4.getClass();
                if (bitsBox5.shouldExecute(1 & intValue6, (intValue6 & 17) != 16)) {
                    for (PayPeriod frequency2 : (Iterable<PayPeriod>) entries) {
                        String label4 = frequency2.label;
                        boolean selected = (PayPeriod) mutableState.getValue() == frequency2;
                        boolean changed4 = bitsBox5.changed(frequency2.ordinal());
                        Object changedInstance5 = bitsBox5.rememberedValue();
                        if (changed4 || changedInstance5 == composerKeys) {
                            changedInstance5 = new DispatchTask(18, frequency2, mutableState);
                            bitsBox5.updateRememberedValue(changedInstance5);
                        }
                        AppUiComponents.StatusPill(label4, selected, (fx2) changedInstance5, null, false, false, bitsBox5, 0, 56);
                    }
                } else {
                    bitsBox5.skipToGroupEnd();
                }
                return unit;
            case 5:
                WeightFactory weightFactory5 = (WeightFactory) scope;
                Composer bitsBox6 = (Composer) composerArg;
                int intValue7 = (Integer) changedArg;
                weightFactory5.getClass();
                if (bitsBox6.shouldExecute(1 & intValue7, (intValue7 & 17) != 16)) {
                    // Same pill pattern over the PaymentMethod2 entries, keyed by ordinal, with a
                    // remembered KeyedChoiceLambda tagged 16.
                    for (PaymentMethod2 method : (Iterable<PaymentMethod2>) PaymentMethod2.entries) {
                        String label5 = method.label;
                        boolean selected = (PaymentMethod2) mutableState.getValue() == method;
                        boolean changed5 = bitsBox6.changed(method.ordinal());
                        Object changedInstance6 = bitsBox6.rememberedValue();
                        if (changed5 || changedInstance6 == composerKeys) {
                            changedInstance6 = new KeyedChoiceLambda(method, mutableState, 16);
                            bitsBox6.updateRememberedValue(changedInstance6);
                        }
                        // Unlike most pill calls in this class, this one passes true as the sixth
                        // argument and different trailing flags.
                        AppUiComponents.StatusPill(label5, selected, (fx2) changedInstance6, null, false, true, bitsBox6, 196608, 24);
                    }
                } else {
                    bitsBox6.skipToGroupEnd();
                }
                return unit;
            case 6:
                fs2 weightFactory6 = (fs2) scope;
                Composer bitsBox7 = (Composer) composerArg;
                int intValue8 = (Integer) changedArg;
                weightFactory6.getClass();
                if (bitsBox7.shouldExecute(1 & intValue8, (intValue8 & 17) != 16)) {
                    // Same map-driven pattern as case 0, over the sales-basis labels, with
                    // callbacks tagged 8.
                    for (Map.Entry entry2 : (Set<Map.Entry>) LedgerLabels.salesBasisLabels.entrySet()) {
                        String txt3 = (String) entry2.getKey();
                        String label6 = (String) entry2.getValue();
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), txt3);
                        boolean changed6 = bitsBox7.changed(txt3);
                        Object changedInstance7 = bitsBox7.rememberedValue();
                        if (changed6 || changedInstance7 == composerKeys) {
                            changedInstance7 = new KeyedChoiceLambda(txt3, mutableState, 8);
                            bitsBox7.updateRememberedValue(changedInstance7);
                        }
                        AppUiComponents.StatusPill(label6, selected, (fx2) changedInstance7, null, false, false, bitsBox7, 0, 56);
                    }
                } else {
                    bitsBox7.skipToGroupEnd();
                }
                return unit;
            case 7:
                fs2 weightFactory7 = (fs2) scope;
                Composer bitsBox8 = (Composer) composerArg;
                int intValue9 = (Integer) changedArg;
                weightFactory7.getClass();
                if (bitsBox8.shouldExecute(1 & intValue9, (intValue9 & 17) != 16)) {
                    // Same pattern again over the period labels, with callbacks tagged 7. The
                    // state holds the chosen map key as a string.
                    for (Map.Entry entry3 : (Set<Map.Entry>) LedgerLabels.periodLabels.entrySet()) {
                        String txt4 = (String) entry3.getKey();
                        String label7 = (String) entry3.getValue();
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), txt4);
                        boolean changed7 = bitsBox8.changed(txt4);
                        Object changedInstance8 = bitsBox8.rememberedValue();
                        if (changed7 || changedInstance8 == composerKeys) {
                            changedInstance8 = new KeyedChoiceLambda(txt4, mutableState, 7);
                            bitsBox8.updateRememberedValue(changedInstance8);
                        }
                        AppUiComponents.StatusPill(label7, selected, (fx2) changedInstance8, null, false, false, bitsBox8, 0, 56);
                    }
                } else {
                    bitsBox8.skipToGroupEnd();
                }
                return unit;
            case 8:
                WeightFactory weightFactory8 = (WeightFactory) scope;
                Composer bitsBox9 = (Composer) composerArg;
                int intValue10 = (Integer) changedArg;
                weightFactory8.getClass();
                if (bitsBox9.shouldExecute(1 & intValue10, (intValue10 & 17) != 16)) {
                    for (PayPeriod frequency3 : (Iterable<PayPeriod>) entries) {
                        String label8 = frequency3.label;
                        boolean selected = (PayPeriod) mutableState.getValue() == frequency3;
                        boolean changed8 = bitsBox9.changed(frequency3.ordinal());
                        Object changedInstance9 = bitsBox9.rememberedValue();
                        if (changed8 || changedInstance9 == composerKeys) {
                            changedInstance9 = new DispatchTask(18, frequency3, mutableState);
                            bitsBox9.updateRememberedValue(changedInstance9);
                        }
                        AppUiComponents.StatusPill(label8, selected, (fx2) changedInstance9, null, false, false, bitsBox9, 0, 56);
                    }
                } else {
                    bitsBox9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // In this branch the scope argument is the warning text itself, not a layout
                // scope. A null text fails at getClass below.
                String warningText = (String) scope;
                Composer bitsBox10 = (Composer) composerArg;
                int intValue11 = (Integer) changedArg;
                warningText.getClass();
                int newBits = intValue11;
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // text, so the composer is asked: 4 is ORed in if the text changed, 2 if it did
                // not.
                if ((intValue11 & 6) == 0) {
                    newBits |= bitsBox10.changed(warningText) ? 4 : bits;
                }
                // With flags 16 and an unchanged text, newBits is 18, and 18 & 19 = 18 gives
                // false. A changed text gives 20, and 20 & 19 = 16 gives true.
                if (bitsBox10.shouldExecute(1 & newBits, (newBits & 19) != 18)) {
                    Modifier2 modifier2 = Modifier2.companion;
                    // Full width first, then symmetric padding of 12 horizontally and 6
                    // vertically.
                    Modifier fillMaxWidthFraction = ModifierUtils.fillMaxWidthFraction(modifier2, 1.0f);
                    float horizontal = 12;
                    float vertical = 6;
                    Modifier3 padded = UtilityHelpers.paddingSymmetric(fillMaxWidthFraction, horizontal, vertical);
                    // The state's value is read as a Number and truncated to an int, so a state
                    // holding 3.7 passes 3.
                    Modifier3 stateModifier = Modifiers.shakeOnChange(((Number) mutableState.getValue()).intValue(), 6, bitsBox10, padded);
                    MeasurePolicy2 threadSafe = LayoutPolicies.forAlignment(ComposerKeys.topStart, false);
                    // Folds the 64-bit compound key into an int for the node's key-hash setter.
                    Integer identityHash = Long.hashCode(bitsBox10.compoundKeyHash);
                    CompositionLocalValues localValues = bitsBox10.currentCompositionLocalMap();
                    Modifier3 end = ModifierFactory.resolveModifier(bitsBox10, stateModifier);
                    Composables.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Opens a node that end(true) below must close. A new node is created only
                    // while the composer is inserting; otherwise the existing node is reused.
                    bitsBox10.startNode();
                    if (bitsBox10.inserting) {
                        bitsBox10.createNode(constructor);
                    } else {
                        bitsBox10.useNode();
                    }
                    // Node properties are applied between opening and closing the node, measure
                    // policy first and modifier last.
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, bitsBox10, threadSafe);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositionLocals, bitsBox10, localValues);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositeKeyHash, bitsBox10, identityHash);
                    PayrollScreens.emitSlot(ComposeNodeFactory.defaultBlock, bitsBox10);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, bitsBox10, end);
                    // Only bits 1 to 3 of the flags (mask 14) are passed on, carrying the text's
                    // change state worked out above.
                    AppUiComponents.WarningText(warningText, bitsBox10, newBits & 14);
                    // Closes the node opened by startNode. Leaving it out would unbalance the
                    // composer's node nesting.
                    bitsBox10.end(true);
                } else {
                    bitsBox10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnHolder columnHolder = (ColumnHolder) scope;
                Composer bitsBox11 = (Composer) composerArg;
                int intValue12 = (Integer) changedArg;
                columnHolder.getClass();
                if (bitsBox11.shouldExecute(1 & intValue12, (intValue12 & 17) != 16)) {
                    boolean selected = Intrinsics.areEqual(((ItemFilterState) mutableState.getValue()).filter, TodoFilter.INSTANCE);
                    Object changedInstance10 = bitsBox11.rememberedValue();
                    if (changedInstance10 == composerKeys) {
                        // Built once and kept because it captures only the state. Tags 25, 26, 27
                        // and 24 distinguish cases 10 to 13.
                        changedInstance10 = new ToggleLambda(25, mutableState);
                        bitsBox11.updateRememberedValue(changedInstance10);
                    }
                    AppUiComponents.StatusPill("Todo", selected, (fx2) changedInstance10, null, false, false, bitsBox11, 390, 56);
                } else {
                    bitsBox11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnHolder columnHolder2 = (ColumnHolder) scope;
                Composer bitsBox12 = (Composer) composerArg;
                int intValue13 = (Integer) changedArg;
                columnHolder2.getClass();
                if (bitsBox12.shouldExecute(1 & intValue13, (intValue13 & 17) != 16)) {
                    boolean selected = Intrinsics.areEqual(((ItemFilterState) mutableState.getValue()).filter, PinnedFilter.INSTANCE);
                    Object changedInstance11 = bitsBox12.rememberedValue();
                    if (changedInstance11 == composerKeys) {
                        changedInstance11 = new ToggleLambda(26, mutableState);
                        bitsBox12.updateRememberedValue(changedInstance11);
                    }
                    AppUiComponents.StatusPill("Fijados", selected, (fx2) changedInstance11, null, false, false, bitsBox12, 390, 56);
                } else {
                    bitsBox12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ColumnHolder columnHolder3 = (ColumnHolder) scope;
                Composer bitsBox13 = (Composer) composerArg;
                int intValue14 = (Integer) changedArg;
                columnHolder3.getClass();
                if (bitsBox13.shouldExecute(1 & intValue14, (intValue14 & 17) != 16)) {
                    // Selected when the filter state's format is WEIGHT. Case 13 checks UNIT, so
                    // at most one of the two pills is selected at a time.
                    boolean selected = ((ItemFilterState) mutableState.getValue()).format == SoldBy.WEIGHT;
                    Object changedInstance12 = bitsBox13.rememberedValue();
                    if (changedInstance12 == composerKeys) {
                        changedInstance12 = new ToggleLambda(27, mutableState);
                        bitsBox13.updateRememberedValue(changedInstance12);
                    }
                    AppUiComponents.StatusPill("Por peso", selected, (fx2) changedInstance12, null, false, true, bitsBox13, 196998, 24);
                } else {
                    bitsBox13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnHolder columnHolder4 = (ColumnHolder) scope;
                Composer bitsBox14 = (Composer) composerArg;
                int intValue15 = (Integer) changedArg;
                columnHolder4.getClass();
                if (bitsBox14.shouldExecute(1 & intValue15, (intValue15 & 17) != 16)) {
                    boolean selected = ((ItemFilterState) mutableState.getValue()).format == SoldBy.UNIT;
                    Object changedInstance13 = bitsBox14.rememberedValue();
                    if (changedInstance13 == composerKeys) {
                        changedInstance13 = new ToggleLambda(24, mutableState);
                        bitsBox14.updateRememberedValue(changedInstance13);
                    }
                    AppUiComponents.StatusPill("Por unidad", selected, (fx2) changedInstance13, null, false, true, bitsBox14, 196998, 24);
                } else {
                    bitsBox14.skipToGroupEnd();
                }
                return unit;
            case 14:
                WeightFactory weightFactory9 = (WeightFactory) scope;
                Composer bitsBox15 = (Composer) composerArg;
                int intValue16 = (Integer) changedArg;
                weightFactory9.getClass();
                // The condition is negated here but has the same meaning as in the other branches:
                // skip when the composer says the body need not run.
                if (!bitsBox15.shouldExecute(1 & intValue16, (intValue16 & 17) != 16)) {
                    bitsBox15.skipToGroupEnd();
                } else {
                    // Fixed prefix label, followed by the pending count written as a decimal
                    // string.
                    AppUiComponents.TextLabel("Pendiente de subir: ", null, 0L, 0L, null, null, 1, false, bitsBox15, 1572870, 190);
                    // getCount is called on each run, so the number follows the counter held in
                    // the state.
                    AppUiComponents.TextLabel(String.valueOf(((PendingCounter) mutableState.getValue()).getCount()), null, 0L, 0L, ChipDefaults.defaultStyle, null, 1, true, bitsBox15, 14180352, 46);
                }
                return unit;
            case 15:
                WeightFactory weightFactory10 = (WeightFactory) scope;
                Composer bitsBox16 = (Composer) composerArg;
                int intValue17 = (Integer) changedArg;
                weightFactory10.getClass();
                if (bitsBox16.shouldExecute(1 & intValue17, (intValue17 & 17) != 16)) {
                    // Same pill pattern over the PayCycle entries, with DispatchTask tag 20
                    // instead of 18.
                    for (PayCycle cycle : (Iterable<PayCycle>) PayCycle.entries) {
                        String label9 = cycle.label;
                        boolean selected = (PayCycle) mutableState.getValue() == cycle;
                        boolean changed9 = bitsBox16.changed(cycle.ordinal());
                        Object changedInstance14 = bitsBox16.rememberedValue();
                        if (changed9 || changedInstance14 == composerKeys) {
                            changedInstance14 = new DispatchTask(20, cycle, mutableState);
                            bitsBox16.updateRememberedValue(changedInstance14);
                        }
                        AppUiComponents.StatusPill(label9, selected, (fx2) changedInstance14, null, false, false, bitsBox16, 0, 56);
                    }
                } else {
                    bitsBox16.skipToGroupEnd();
                }
                return unit;
            // Reached for any index other than 0 to 15, and behaves like cases 1, 4 and 8.
            default:
                WeightFactory weightFactory11 = (WeightFactory) scope;
                Composer bitsBox17 = (Composer) composerArg;
                int intValue18 = (Integer) changedArg;
                weightFactory11.getClass();
                if (bitsBox17.shouldExecute(1 & intValue18, (intValue18 & 17) != 16)) {
                    for (PayPeriod period : (Iterable<PayPeriod>) PayPeriod.entries) {
                        String label10 = period.label;
                        boolean selected = (PayPeriod) mutableState.getValue() == period;
                        boolean changed10 = bitsBox17.changed(period.ordinal());
                        Object changedInstance15 = bitsBox17.rememberedValue();
                        if (changed10 || changedInstance15 == composerKeys) {
                            changedInstance15 = new DispatchTask(18, period, mutableState);
                            bitsBox17.updateRememberedValue(changedInstance15);
                        }
                        AppUiComponents.StatusPill(label10, selected, (fx2) changedInstance15, null, false, false, bitsBox17, 0, 56);
                    }
                } else {
                    bitsBox17.skipToGroupEnd();
                }
                return unit;
        }
    }
}
