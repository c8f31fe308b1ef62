/*
 * Runs one of six composable bodies chosen by mode: payroll action buttons (0), two payment source
 * pills driven by a callback (1) or by a state holder (2), a pointer-input modifier (3), a
 * sent-receipt summary (4), and one iv7.b call for any other mode. The captures and the scope,
 * composer and changed arguments are cast to per-branch types, so a mode must come with matching
 * captures. Every branch but case 3 returns i78.a. Remembered objects are read with P(), rebuilt
 * when their key checks report true or the slot holds u81.a, and stored with k0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class SwitchedComposable implements ComposeLambda4 {

    /**
     * Only 0 to 4 have their own branch; every other value, including negatives, takes the default
     * branch.
     */
    public final int mode;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public SwitchedComposable(int mode, Object capturedFirst, Object capturedSecond) {
        this.mode = mode;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int resolvedMode = this.mode;
        // Both PaymentType constants are compared by reference in cases 1 and 2 to decide which
        // pill is selected.
        PaymentType paymentType = PaymentType.ACCOUNT;
        PaymentType shiftType = PaymentType.SHIFT;

        // Colors.INSTANCE is the base modifier passed to pointerInput in case 3 and to the
        // materialize, pulse and fill-width calls in case 4.
        Colors defaultModifier = Colors.INSTANCE;

        Object skipKeys = u81.a; // the empty-slot marker that P() gives
        i78 unit = i78.a;
        // fallback stays false; the default branch uses it as the false arm of its condition.
        boolean fallback = false;

        switch (resolvedMode) {
            case 0: {
                vx2 reportFetcher = (vx2) capturedFirst;
                PanelPayrollLine controller = (PanelPayrollLine) capturedSecond;
                WeightFactory weightScope = (WeightFactory) scope;
                bz2 composer2 = (bz2) composer;
                int changed2 = (Integer) changed;

                // getClass only forces a NullPointerException when the scope is null; the scope is
                // not otherwise used in this branch.
                weightScope.getClass();
                // When S returns false only V() runs and no buttons are emitted. Its second
                // argument is (changed2 & 17) != 16: changed2 = 16 gives false, while 0, 1 and 17
                // give true.
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // The single | evaluates both f and h on every pass, so neither check is
                    // skipped when the first already returned true.
                    boolean onClick$iv3 = composer2.f(reportFetcher) | composer2.h(controller);
                    Object rememberedValue3 = composer2.P();
                    // The action is rebuilt when either check above returns true or the slot still
                    // holds the empty marker (u81.a). Otherwise the stored action is reused.
                    if (onClick$iv3 || rememberedValue3 == skipKeys) {
                        rememberedValue3 = new PayrollSelectionAction(reportFetcher, controller, 0);
                        composer2.k0(rememberedValue3);
                    }

                    ValueSupplier onClick$iv = (ValueSupplier) rememberedValue3;
                    // Example: cashMinor 0 and advanceAppliedMinor 2500 enables Pagarle; both at 0
                    // disables it.
                    boolean enabled$iv22 = controller.cashMinor > 0L || controller.advanceAppliedMinor > 0L;

                    AppUiComponents.StyledButton("Pagarle", onClick$iv, null, ButtonStyle.OUTLINE, enabled$iv22, null, false, composer2, 3078, 100);

                    // Bono and Adelanto follow the same key rule, differing only in the
                    // PayrollSelectionAction index, 1 and 2.
                    boolean onClick$iv2 = composer2.f(reportFetcher) | composer2.h(controller);
                    Object rememberedValue = composer2.P();
                    if (onClick$iv2 || rememberedValue == skipKeys) {
                        rememberedValue = new PayrollSelectionAction(reportFetcher, controller, 1);
                        composer2.k0(rememberedValue);
                    }
                    ValueSupplier onClick$iv1 = (ValueSupplier) rememberedValue;

                    ButtonStyle ghost = ButtonStyle.GHOST;
                    // Bono and Adelanto pass false where Pagarle passes enabled$iv22.
                    AppUiComponents.StyledButton("Bono", onClick$iv1, null, ghost, false, null, false, composer2, 3078, 116);
                    boolean onClick2 = composer2.f(reportFetcher) | composer2.h(controller);
                    Object rememberedValue2 = composer2.P();
                    if (onClick2 || rememberedValue2 == skipKeys) {
                        rememberedValue2 = new PayrollSelectionAction(reportFetcher, controller, 2);
                        composer2.k0(rememberedValue2);
                    }
                    ValueSupplier onClick = (ValueSupplier) rememberedValue2;

                    AppUiComponents.StyledButton("Adelanto", onClick, null, ghost, false, null, false, composer2, 3078, 116);
                } else {
                    composer2.V();
                }

                return unit;
            }
            // Case 1 shows two StatusPills whose selected flag comes from the captured
            // PaymentType, each with a DialogLambda wrapping the captured Callback.
            case 1: {
                PaymentType paymentType1 = (PaymentType) capturedFirst;
                Callback callback = (Callback) capturedSecond;
                WeightFactory rowScope = (WeightFactory) scope;
                bz2 composer1 = (bz2) composer;
                int changed1 = (Integer) changed;

                rowScope.getClass();
                if (composer1.S(changed1 & 1, (changed1 & 17) != 16)) {
                    // Example: paymentType1 SHIFT selects Del cajón and leaves De una cuenta
                    // unselected; ACCOUNT does the opposite; any other value selects neither.
                    boolean selected$iv6 = paymentType1 == shiftType;

                    // The pill actions are keyed only on callback, so a change of paymentType1
                    // alone reuses them; they are built with codes 6 and 7.
                    boolean onClick$iv = composer1.f(callback);

                    Object rememberedValue = composer1.P();
                    if (onClick$iv || rememberedValue == skipKeys) {
                        rememberedValue = new DialogLambda(6, callback);
                        composer1.k0(rememberedValue);
                    }
                    AppUiComponents.StatusPill("Del cajón", selected$iv6, (ValueSupplier) rememberedValue, null, false, false, composer1, 6, 56);

                    boolean selected$iv3 = paymentType1 == paymentType;

                    boolean onClick$iv2 = composer1.f(callback);
                    Object rememberedValue2 = composer1.P();

                    if (onClick$iv2 || rememberedValue2 == skipKeys) {
                        rememberedValue2 = new DialogLambda(7, callback);
                        composer1.k0(rememberedValue2);
                    }
                    ValueSupplier onClick = (ValueSupplier) rememberedValue2;

                    AppUiComponents.StatusPill("De una cuenta", selected$iv3, onClick, null, false, false, composer1, 6, 56);
                } else {
                    composer1.V();
                }

                return unit;
            }
            // Case 2 reads the selected PaymentType from the captured MutableState2 instead of a
            // parameter, and shows Del cajón only when a Shift is present.
            case 2: {
                Shift shift = (Shift) capturedFirst;
                MutableState2 mutableState = (MutableState2) capturedSecond;
                WeightFactory rowScope2 = (WeightFactory) scope;
                bz2 composer22 = (bz2) composer;
                int changed22 = (Integer) changed;

                rowScope2.getClass();
                if (composer22.S(changed22 & 1, (changed22 & 17) != 16)) {
                    if (shift != null) {
                        // Both arms call b0 with different keys and are closed by the one p(false)
                        // after the if, so each path has a matching pair.
                        composer22.b0(-1000223536);

                        boolean boolValue = (PaymentType) mutableState.getValue() == shiftType;
                        Object obj6 = composer22.P();
                        // These lambdas have no key check and are built only when the slot holds
                        // u81.a, so the first mutableState captured stays in them.
                        if (obj6 == skipKeys) {
                            obj6 = new DialogLambda(21, mutableState);
                            composer22.k0(obj6);
                        }

                        AppUiComponents.StatusPill("Del cajón", boolValue, (ValueSupplier) obj6, null, false, false, composer22, 390, 56);
                    } else {
                        composer22.b0(-942079740);
                    }
                    composer22.p(false);

                    boolean value2 = (PaymentType) mutableState.getValue() == paymentType;
                    Object obj5 = composer22.P();
                    if (obj5 == skipKeys) {
                        obj5 = new DialogLambda(22, mutableState);
                        composer22.k0(obj5);
                    }

                    AppUiComponents.StatusPill("De una cuenta", value2, (ValueSupplier) obj5, null, false, false, composer22, 390, 56);
                } else {
                    composer22.V();
                }

                return unit;
            }
            // Case 3 builds a modifier without the S check and wraps its work between
            // b0(-102778667) and the final p(false).
            case 3: {
                Callback cursorGesture = (Callback) this.capturedFirst;
                tu4 shapeValue = (tu4) this.capturedSecond;
                Modifier3 modifier = (Modifier3) scope;
                bz2 composer3 = (bz2) composer;
                ((Integer) changed).getClass();

                composer3.b0(-102778667);

                // The coroutine scope and the MutableState2 from createMutableState(null) are
                // created once and then read back from their slots; initialPressState is
                // recomputed on every call from cursorGesture.
                Object rememberedValue6 = composer3.P();
                if (rememberedValue6 == skipKeys) {
                    rememberedValue6 = BufferConstants.rememberCoroutineScope(composer3);
                    composer3.k0(rememberedValue6);
                }

                StateProvider coroutineScope = (StateProvider) rememberedValue6;
                Object rememberedValue9 = composer3.P();
                if (rememberedValue9 == skipKeys) {
                    rememberedValue9 = CashRegisterUi.createMutableState(null);
                    composer3.k0(rememberedValue9);
                }

                MutableState2 currentTapPressState = (MutableState2) rememberedValue9;
                MutableState2 initialPressState = CashRegisterUi.rememberStateOf(cursorGesture, composer3);

                // The MultiActionFunction is rebuilt when f(shapeValue) reports a change and goes
                // to LaunchedEffect with shapeValue as its first argument.
                boolean changed1 = composer3.f(shapeValue);
                Object rememberedValue10 = composer3.P();
                if (changed1 || rememberedValue10 == skipKeys) {
                    rememberedValue10 = new MultiActionFunction(21, currentTapPressState, shapeValue);
                    composer3.k0(rememberedValue10);
                }

                BufferConstants.LaunchedEffect(shapeValue, (Callback) rememberedValue10, composer3);

                // DragHandler is rebuilt when the scope, shapeValue or initialPressState check
                // reports a change, and pointerInput also receives shapeValue.
                boolean changed2 = composer3.h(coroutineScope) | composer3.f(shapeValue) | composer3.f(initialPressState);
                Object rememberedValue11 = composer3.P();
                if (changed2 || rememberedValue11 == skipKeys) {
                    rememberedValue11 = new DragHandler(coroutineScope, currentTapPressState, shapeValue, initialPressState);
                    composer3.k0(rememberedValue11);
                }

                // This branch returns the built modifier instead of i78.a.
                Modifier3 modifier2 = PointerModifiers.pointerInput(defaultModifier, shapeValue, (PointerInputEventHandler) rememberedValue11);

                composer3.p(false);

                return modifier2;
            }
            // Case 4 shows the receipt: an icon, a sentence naming sale.recipient, one row per
            // item with its name and formatted quantity, and a cost total when one can be
            // computed.
            case 4: {
                ReceiptSummary sale = (ReceiptSummary) this.capturedFirst;
                lh4 panel = (lh4) this.capturedSecond;
                u41 columnScope = (u41) scope;
                bz2 composer4 = (bz2) composer;
                int changed4 = (Integer) changed;

                columnScope.getClass();
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    Counter counter = RememberHelpers.rememberFormatter((Composer) composer4);

                    String recipient = sale.title;
                    ArrayList items = sale.items;

                    // runEffect receives sale.title along with the remembered CounterCallback,
                    // which is rebuilt only when f(counter) reports a change.
                    boolean changed9 = composer4.f(counter);
                    Object rememberedValue90 = composer4.P();
                    if (changed9 || rememberedValue90 == skipKeys) {
                        rememberedValue90 = new CounterCallback(counter, null, 1);
                        composer4.k0(rememberedValue90);
                    }

                    Effects.runEffect(rememberedValue90, composer4, recipient);

                    t41 rememberedValue8 = RememberCache.rememberCached(new Padding(8.0f, true, new CoroutineErrors(12)), ComposerKeys.Top, composer4, 6);

                    int compositeKeyHashCode = Long.hashCode(composer4.T);
                    oo5 currentCompositeKeyHash = composer4.l();
                    Modifier3 consume = ModifierFactory.materialize(composer4, defaultModifier);

                    Composables.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory.create;

                    // Node sequence: e0, then k(nodeFactory) when the composer's S field is true
                    // or n0() otherwise, then the updates for measure policy, locals, key hash and
                    // modifier. The matching p(true) comes after the cost line.
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }

                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer4, rememberedValue8);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocals, composer4, currentCompositeKeyHash);
                    Integer keyHash = compositeKeyHashCode;
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer4, keyHash);
                    PayrollScreens.emitSlot(ComposeNodeFactory.finishUpdate, composer4);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer4, consume);

                    ie3 imageVector = ProgressIndicator.defaultIcon();
                    long accent = panel.o;
                    // The icon and the sentence below both take panel.o as their color value.
                    IconView.draw(imageVector, null, SizeModifiers.height(IconAndUtilities.rememberPulseModifier(0.3f, 54, 0, composer4, defaultModifier), 48.0f), accent, composer4, 48, 0);

                    AppUiComponents.TextLabel(HashMixer.concat("Enviado a ", sale.recipient,
                            ". Ya sali\u00f3 de aqu\u00ed; imprime el comprobante y m\u00e1ndalo con la mercanc\u00eda."),
                            null, panel.o, 0L, ChipDefaults.regularFont, null, 0, false, composer4, 24576, 234);

                    // Each item repeats the node sequence for a full-width row padded by 0 and 2,
                    // holding the name and the MoneyFormatter output; every row ends with p(true),
                    // and this b0 is closed by the p(false) after the loop.
                    composer4.b0(-1740742215);
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object next2 = items.get(index);
                        index++;
                        ReceiptLine item = (ReceiptLine) next2;
                        Modifier3 $this$ratio = UtilityHelpers.padding(SizeModifiers.fillWidth(defaultModifier, 1.0f), 0.0f, 2.0f);
                        Icon2 pairAlignment = PairDefaults.rememberPair(sr.a, ComposerKeys.Start, (Composer) composer4, 0);
                        int compositeKeyHash1 = Long.hashCode(composer4.T);
                        oo5 currentCompositeLocalMap2 = composer4.l();
                        Modifier3 materialized3 = ModifierFactory.materialize(composer4, $this$ratio);

                        Composables.Companion.getClass();
                        NodeFactory nodeFactory2 = ComposeNodeFactory.create;
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(nodeFactory2);
                        } else {
                            composer4.n0();
                        }
                        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer4, pairAlignment);
                        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocals, composer4, currentCompositeLocalMap2);
                        Integer keyHash1 = compositeKeyHash1;
                        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer4, keyHash1);
                        PayrollScreens.emitSlot(ComposeNodeFactory.finishUpdate, composer4);
                        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer4, materialized3);

                        AppUiComponents.TextLabel(item.name, new RowLayoutResult(1.0f, true), 0L, PayrollScreens.packIntToLong(14), null, null, 2, false, composer4, 1575936, 180);
                        AppUiComponents.TextLabel(MoneyFormatter.format(item.quantity, item.unitLabel, item.unitScale), null, 0L, PayrollScreens.packIntToLong(14), null, null, 0, true, composer4, 12585984, 118);
                        composer4.p(true);
                    }
                    composer4.p(false);

                    ArrayList arrayList = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(items, 10));
                    int size1 = items.size();
                    int index2 = 0;
                    while (index2 < size1) {
                        Object next = items.get(index2);
                        index2++;
                        ReceiptLine wasteLine = (ReceiptLine) next;
                        Long amount = wasteLine.quantity;
                        Long unitCostMinor = wasteLine.unitCost;
                        // Each item becomes a Pair2 of quantity and unitCost, and sumTimeSpans
                        // reduces that list to one Number or null.
                        arrayList.add(new Pair2(amount, unitCostMinor));
                    }

                    Number sumTimeSpans = IconAndUtilities.sumTimeSpans(arrayList);
                    // When sumTimeSpans returns null no cost line is shown, and the two outcomes
                    // use separate b0 keys, 1871937905 and 1871937906, each closed by p(false).
                    // Otherwise the sum is formatted in sale.currency after Valor a costo.
                    if (sumTimeSpans == null) {
                        composer4.b0(1871937905);
                        composer4.p(false);
                    } else {
                        composer4.b0(1871937906);
                        AppUiComponents.TextLabel("Valor a costo ".concat(Interpolator2.formatAmount(sumTimeSpans.longValue(), sale.currency)), null, 0L, 0L, ChipDefaults.titleWeight, null,
                                0, true, composer4, 12607488, 110);
                        composer4.p(false);
                    }

                    // Closes the node started by the first e0 sequence in this branch.
                    composer4.p(true);
                } else {
                    composer4.V();
                }

                return unit;
            }
            // The default branch casts to ul8, lh4 and qm6 and passes textHolder.c and theme.j to
            // iv7.b.
            default: {
                ul8 textHolder = (ul8) this.capturedFirst;
                lh4 theme = (lh4) this.capturedSecond;
                qm6 layoutScope = (qm6) scope;
                bz2 composer5 = (bz2) composer;
                int changed5 = (Integer) changed;

                layoutScope.getClass();
                // With fallback false the ternary equals (changed5 & 17) != 16, the same test the
                // other branches use.
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16 ? true : fallback)) {
                    iv7.b(textHolder.c, null, theme.j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0,
                            262138);
                } else {
                    composer5.V();
                }
                return unit;
            }
        }
    }

}
