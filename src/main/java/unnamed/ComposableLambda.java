/*
 * One class holds four lambda bodies, and each constructor fixes which one it is. The untyped
 * slots are filled with a different type per variant and cast back in invoke. Variants 0 to 2 run
 * with a composer and a changed-flags int. They remember their click action, keyed on what it
 * captures, so recomposition reuses it until one of those inputs changes. Variant 3 is called with
 * a DateFilter and a String and starts a labelled close_stale_shift job.
 */
package unnamed;

// Composable bodies for the save, export and shift-closing screens; variant selects which one invoke runs.
public final class ComposableLambda implements BiCallback {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors. invoke sends any value other than 0, 1 or 2 to
     * the variant-3 branch.
     */
    public final int variant;
    /**
     * Holds a StateProvider in variants 0, 1 and 3, and the nullable Long cash difference in
     * variant 2.
     */
    public final Object scope;
    /**
     * Holds a LedgerTaxRule in 0, a Pair2 in 1, AppColors in 2 and a ComposeLambda4 in 3.
     */
    public final Object model;
    /**
     * Holds a DeviceLinkManager in 0 and 1, a DateFilter in 2 and a Shift in 3.
     */
    public final Object manager;
    /**
     * Holds a ValueSupplier in 0 and 1, the Long closing time in 2 and an Employee in 3.
     */
    public final Object callback;
    /**
     * Shared busy flag. Variant 1 reads it for the button label and enabled state, and every
     * variant passes it into the action or job it builds.
     */
    public final MutableState2 busyState;
    /**
     * Second shared flag. Variant 2 disables the close button while it is true.
     */
    public final MutableState2 pendingState;
    /**
     * Holds a MutableState2 in variants 0 to 2 (the cash difference state in 2) and a ShiftSummary
     * in 3.
     */
    public final Object extra;
    public final String text;
    /**
     * Holds a MutableState2 in 0 and 1, a ShiftSummary in 2 and a BusinessActions in 3.
     */
    public final Object detail;
    /**
     * Holds a MutableState2 in 0, a SettingsStore in 1, the BiCallback that closes the day in 2
     * and a String in 3.
     */
    public final Object option;
    /**
     * Holds a MutableState2 in 0, the String reason the button is disabled in 1, a CurrencyInfo in
     * 2 and a Callback in 3.
     */
    public final Object payload;

    /**
     * Variant 0. Note that taxRule goes into model and deviceLinkManager into manager, which is
     * not the order the parameters come in.
     */
    public ComposableLambda(DeviceLinkManager deviceLinkManager, StateProvider stateProvider, ValueSupplier onSave, LedgerTaxRule taxRule, MutableState2 busyState, MutableState2 pendingState, MutableState2 extraState, MutableState2 detailState, MutableState2 optionState, MutableState2 payloadState, String text) {
        this.variant = 0;
        this.scope = stateProvider;
        this.model = taxRule;
        this.manager = deviceLinkManager;
        this.callback = onSave;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.extra = extraState;
        this.text = text;
        this.detail = detailState;
        this.option = optionState;
        this.payload = payloadState;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int currentVariant = this.variant;
        Object empty = ComposerEmpty.EMPTY;
        Modifier2 modifier = Modifier2.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (currentVariant) {
            case 0: {
                StateProvider stateProvider = (StateProvider) this.scope;
                LedgerTaxRule ledgerTaxRule = (LedgerTaxRule) this.model;
                DeviceLinkManager deviceLinkManager = (DeviceLinkManager) this.manager;
                ValueSupplier valueSupplier = (ValueSupplier) this.callback;
                MutableState2 extraState = (MutableState2) this.extra;
                MutableState2 detailState = (MutableState2) this.detail;
                MutableState2 optionState = (MutableState2) this.option;
                MutableState2 payloadState = (MutableState2) this.payload;
                UiComposer composer = (UiComposer) receiver;
                int intValue = (Integer) argument;
                // The body runs only when the composer says it must, going by the low bits of the
                // changed-flags argument. Otherwise skipToGroupEnd keeps the last output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Bitwise | is used instead of ||, so every changed call runs on every pass
                    // and the composer's per-call slots stay in the same order.
                    boolean changed = composer.changedInstance(stateProvider) | composer.changedInstance(ledgerTaxRule) | composer.changedInstance(deviceLinkManager) | composer.changed(valueSupplier);
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing has been remembered yet, so the first composition always
                    // builds the action. After that it is rebuilt only when a keyed input changes.
                    if (changed || remembered == empty) {
                        EditorActionLambda action = new EditorActionLambda(deviceLinkManager, stateProvider, valueSupplier, ledgerTaxRule, this.busyState, this.pendingState, extraState, detailState, optionState, payloadState, this.text);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    AppUiComponents.StyledButton("Guardar", (ValueSupplier) (hy2) remembered, UtilityHelpers.fillMaxWidth(modifier, 1.0f), null, false, null, false, composer, 390, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StateProvider stateProvider2 = (StateProvider) this.scope;
                DeviceLinkManager deviceLinkManager2 = (DeviceLinkManager) this.manager;
                Pair2 pair2 = (Pair2) this.model;
                SettingsStore settingsStore = (SettingsStore) this.option;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.callback;
                String disabledReason = (String) this.payload;
                MutableState2 extraState = (MutableState2) this.extra;
                MutableState2 detailState = (MutableState2) this.detail;
                UiComposer composer2 = (UiComposer) receiver;
                int intValue2 = (Integer) argument;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MutableState2 busyState = this.busyState;
                    // While busy is true the button shows the preparing text instead of the export
                    // label.
                    String str = ((Boolean) busyState.getValue()).booleanValue() ? "Preparando\u2026"
                            : "Exportar y compartir";
                    boolean changed = composer2.changedInstance(stateProvider2) | composer2.changedInstance(deviceLinkManager2) | composer2.changed(pair2);
                    String text = this.text;
                    // The text, the settings store and the callback are added to the keys, so a
                    // change to any of the six inputs replaces the remembered picker task.
                    boolean changedAll = changed | composer2.changed(text) | composer2.changedInstance(settingsStore) | composer2.changed(valueSupplier2);
                    Object remembered = composer2.rememberedValue();
                    if (changedAll || remembered == empty) {
                        remembered = new MediaPickerTask(stateProvider2, (ObservableState) busyState, (ObservableState) this.pendingState, (ObservableState) extraState, deviceLinkManager2, pair2, text, settingsStore, valueSupplier2, (ObservableState) detailState);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button is enabled only when busy is false and disabledReason is null.
                    // For example, busy false with any non-null reason still disables it.
                    AppUiComponents.StyledButton(str, (ValueSupplier) remembered, UtilityHelpers.fillMaxWidth(modifier, 1.0f), null, !((Boolean) busyState.getValue()).booleanValue() && disabledReason == null, DebugLog.getExportIcon(), false, composer2, 384, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DirectionalShape directionalShape = ShapeTokens.RECTANGLE;
                Long l = (Long) this.scope;
                AppColors colorPalette = (AppColors) this.model;
                DateFilter activity = (DateFilter) this.manager;
                Long closedAt = (Long) this.callback;
                ShiftSummary summary = (ShiftSummary) this.detail;
                BiCallback onCloseDay = (BiCallback) this.option;
                CurrencyInfo currencyInfo = (CurrencyInfo) this.payload;
                MutableState2 cashDiff = (MutableState2) this.extra;
                UiComposer composer3 = (UiComposer) receiver;
                int intValue3 = (Integer) argument;
                VerticalBias verticalBias = ComposerKeys.CenterHorizontally;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Counter rememberFormatter = RememberHelpers.rememberFormatter((Composer) composer3);
                    long zero = 0L;
                    // True only for an exact zero. A null difference counts as not balanced.
                    Boolean balancedCash = l != null && l.longValue() == 0L;
                    boolean f = composer3.changed(l) | composer3.changed(rememberFormatter);
                    Object effect = composer3.rememberedValue();
                    // The effect is rebuilt when the difference or the remembered formatter
                    // changes, then passed to runEffect along with balancedCash.
                    if (f || effect == empty) {
                        effect = new MultiStepSuspendLambda(l, rememberFormatter, null, 22);
                        composer3.updateRememberedValue(effect);
                    }
                    Effects.runEffect(effect, composer3, balancedCash);
                    int status;
                    // status 1 means a zero difference and 0 means null or non-zero. For example,
                    // -500 gives 0, which picks the negative container colours and the warning
                    // icon.
                    if (l == null || l.longValue() != 0L) {
                        status = 0;
                    } else {
                        status = 1;
                    }
                    // The chosen container colour is passed with a 200 ms, zero-delay,
                    // fast-out-slow-in tween spec. The node below uses the returned value as its
                    // background.
                    StateValueBridge background = m77.a(status != 0 ? colorPalette.positiveContainer : colorPalette.negativeContainer, new androidx.compose.animation.core.TweenSpec(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "square", composer3, 432, 8);
                    long contentColor = status != 0 ? colorPalette.onPositiveContainer : colorPalette.onNegativeContainer;
                    IconImage svgImage = status != 0 ? x31.x() : VendorBindings.getWarningIcon();
                    boolean hasEntries = CashCounterUi.hasEntries(composer3);
                    HorizontalArrangement rowArrangement = LayoutArrangements.start;
                    // With entries it draws a compact row: 16 dp icon, one-line label, next
                    // button. Without entries it draws a taller row with a 20 dp icon, a two-line
                    // column and the close-shift button.
                    if (hasEntries) {
                        composer3.startReplaceGroup(1404132092);
                        Modifier3 rowModifier = MiscUtils.padWithDefaults(ModifierExt.background(c87.i(UtilityHelpers.fillMaxWidth(modifier, 1.0f), CashCounterUi.iconSize), ((b41) background.getValue()).a, directionalShape), 16.0f, 0.0f,
                                8.0f, 0.0f, 10);
                        RowMeasure rowPolicy = Rows.measurePolicy(rowArrangement, verticalBias, composer3, 48);
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues localMap = composer3.currentLocalMap();
                        Modifier3 materialized = ModifierExt.materialize(composer3, rowModifier);
                        Composables.instance.getClass();
                        NodeConstructor create = ComposeNodeFactory.create;
                        composer3.startReusableNode();
                        // The node is created on first insertion and reused on later
                        // recompositions. The setters below then apply the measure policy, locals,
                        // key hash and modifier to it.
                        if (composer3.inserting) {
                            composer3.createNode(create);
                        } else {
                            composer3.useNode();
                        }
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer3, rowPolicy);
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer3, localMap);
                        Integer hashValue = hashCode;
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setCompositeKeyHash, composer3, hashValue);
                        PayrollScreens.applyNodeHash(ComposeNodeFactory.applyHash, composer3);
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer3, materialized);
                        ComposableDrawUtils.IconLabel(svgImage, null, UtilityHelpers.size(modifier, 16.0f), contentColor, composer3, 432, 0);
                        ShiftScreens.spacer(composer3, UtilityHelpers.width(modifier, 8.0f));
                        Object formatFunction = composer3.rememberedValue();
                        // The amount formatter is a constant, so it is remembered once with no
                        // keys.
                        if (formatFunction == empty) {
                            formatFunction = FormatAmountFunction.FORMAT_AMOUNT;
                            composer3.updateRememberedValue(formatFunction);
                        }
                        AppUiComponents.TextLabel(ShiftScreens.describeCashDifference(l, (Callback) (FunctionRef) formatFunction), new RowLayoutResult(1.0f, true), contentColor, PayrollScreens.packIntToLong(17), ChipDefaults.labelWeight, null, 1, true,
                                composer3, 14183424, 32);
                        CashCounterUi.nextButton(contentColor, composer3, 0);
                        // Closes the row node and then the replace group opened above. Start and
                        // end calls have to stay balanced.
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1404660921);
                        Modifier3 rowModifier = MiscUtils.padFourSides(ModifierExt.background(UtilityHelpers.fillMaxWidth(modifier, 1.0f), ((b41) background.getValue()).a, directionalShape), 16.0f, 8.0f, 12.0f, 8.0f);
                        RowMeasure rowPolicy = Rows.measurePolicy(rowArrangement, verticalBias, composer3, 48);
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues localMap = composer3.currentLocalMap();
                        Modifier3 materialized = ModifierExt.materialize(composer3, rowModifier);
                        Composables.instance.getClass();
                        NodeConstructor create = ComposeNodeFactory.create;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(create);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        PayrollScreens.setNodeValue(setMeasurePolicy, composer3, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
                        PayrollScreens.setNodeValue(setLocalMap, composer3, localMap);
                        Integer hashValue = hashCode;
                        NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        PayrollScreens.setNodeValue(setKeyHash, composer3, hashValue);
                        NodeAction applyHash = ComposeNodeFactory.applyHash;
                        PayrollScreens.applyNodeHash(applyHash, composer3);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        PayrollScreens.setNodeValue(setModifier, composer3, materialized);
                        ComposableDrawUtils.IconLabel(svgImage, null, UtilityHelpers.size(modifier, 20.0f), contentColor, composer3, 432, 0);
                        ShiftScreens.spacer(composer3, UtilityHelpers.width(modifier, 10.0f));
                        RowLayoutResult weight = new RowLayoutResult(1.0f, true);
                        ColumnMeasure columnPolicy = Columns.measurePolicy(LayoutArrangements.top, ComposerKeys.Start, composer3, 0);
                        int columnHashCode = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues columnLocalMap = composer3.currentLocalMap();
                        Modifier3 columnModifier = ModifierExt.materialize(composer3, weight);
                        // A column node nested inside the row, built with the same constructor and
                        // the same setters.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(create);
                        } else {
                            composer3.useNode();
                        }
                        PayrollScreens.setNodeValue(setMeasurePolicy, composer3, columnPolicy);
                        PayrollScreens.setNodeValue(setLocalMap, composer3, columnLocalMap);
                        ChangedKt.setHashAndApply(columnHashCode, composer3, setKeyHash, composer3, applyHash);
                        PayrollScreens.setNodeValue(setModifier, composer3, columnModifier);
                        String text = this.text;
                        boolean textChanged = composer3.changed(text);
                        Object formatFunction = composer3.rememberedValue();
                        // The text formatter captures this.text, so it is replaced only when that
                        // text changes.
                        if (textChanged || formatFunction == empty) {
                            formatFunction = new TextFormatLambda(8, text);
                            composer3.updateRememberedValue(formatFunction);
                        }
                        AppUiComponents.StyledText(ShiftScreens.describeCashDifference(l, (Callback) formatFunction), null, 20.0f, contentColor, null, 1, composer3, 196992, 18);
                        // The second line shows the closing time, or time 0 when closedAt is null,
                        // then a dot and the currency symbol, drawn at 80% alpha.
                        AppUiComponents.TextLabel(HashUtil2.concat(TimeFormat.formatTime(closedAt != null ? closedAt.longValue() : zero, true), " \u00b7 ", CurrencyFormat.symbolFor(currencyInfo.getCurrency().code)),
                                null, ColorValue.withAlpha(0.8f, contentColor), PayrollScreens.packIntToLong(12), null, null, 1, true, composer3, 14158848, 50);
                        // Closes the column so that the spacer and button that follow sit in the
                        // row.
                        composer3.end(true);
                        ShiftScreens.spacer(composer3, UtilityHelpers.width(modifier, 8.0f));
                        // Keys are activity, closedAt, summary and onCloseDay. The busy, pending
                        // and cash states are captured as state objects and are not keys.
                        boolean actionChanged = composer3.changedInstance(activity) | composer3.changed(closedAt) | composer3.changedInstance(summary) | composer3.changed(onCloseDay);
                        Object closeAction = composer3.rememberedValue();
                        MutableState2 pendingState = this.pendingState;
                        DateFilter currentActivity;
                        if (!actionChanged && closeAction != empty) {
                            currentActivity = activity;
                        } else {
                            closeAction = new CloseShiftAction(currentActivity = activity, closedAt, summary, this.busyState, onCloseDay, pendingState, cashDiff);
                            composer3.updateRememberedValue(closeAction);
                        }
                        // The close button is enabled only when there is a DateFilter and
                        // pendingState is false.
                        AppUiComponents.ActionButton((ValueSupplier) closeAction, null, null, currentActivity != null && !((Boolean) pendingState.getValue()).booleanValue(), 40.0f, vh4.i(18.0f, 2),
                                null, "Cerrar turno", false, ButtonSlots.DEFAULT, composer3, 818110464, 326);
                        composer3.end(true);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StateProvider checkedIn = (StateProvider) this.scope;
                ComposeLambda4 onCheckOut = (ComposeLambda4) this.model;
                Shift checkInAt = (Shift) this.manager;
                Employee lat = (Employee) this.callback;
                ShiftSummary summary2 = (ShiftSummary) this.extra;
                BusinessActions businessActions2 = (BusinessActions) this.detail;
                String str3 = (String) this.option;
                Callback onEarlyCheckout = (Callback) this.payload;
                DateFilter activity2 = (DateFilter) receiver;
                String str4 = (String) argument;
                MutableState2 pendingState;
                // receiver and argument are the DateFilter and String this callback is called
                // with. Both go into the close flow together with every captured field.
                AppHelpers.launchWithLabel(checkedIn, "close_stale_shift", new FormFieldAction(this.busyState, pendingState = this.pendingState, 23),
                        new CloseStaleShiftFlow(onCheckOut, checkInAt, lat, summary2, activity2, str4, this.text, businessActions2, str3, onEarlyCheckout, pendingState, null));
                return unit;
            }
        }
    }

    /**
     * Variant 1. The string that disables the button goes into payload.
     */
    public ComposableLambda(StateProvider stateProvider, DeviceLinkManager deviceLinkManager, Pair2 pair2, String text, SettingsStore settingsStore, ValueSupplier valueSupplier, String disabledReason, MutableState2 busyState, MutableState2 pendingState, MutableState2 extraState, MutableState2 detailState) {
        this.variant = 1;
        this.scope = stateProvider;
        this.manager = deviceLinkManager;
        this.model = pair2;
        this.text = text;
        this.option = settingsStore;
        this.callback = valueSupplier;
        this.payload = disabledReason;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.extra = extraState;
        this.detail = detailState;
    }

    /**
     * Variant 3. Its states feed the FormFieldAction and its other values feed
     * CloseStaleShiftFlow.
     */
    public ComposableLambda(StateProvider stateProvider, MutableState2 busyState, MutableState2 pendingState, ComposeLambda4 composeLambda4, Shift shift, Employee employee, ShiftSummary shiftSummary, String text, BusinessActions businessActions, String str, Callback callback) {
        this.variant = 3;
        this.scope = stateProvider;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.model = composeLambda4;
        this.manager = shift;
        this.callback = employee;
        this.extra = shiftSummary;
        this.text = text;
        this.detail = businessActions;
        this.option = str;
        this.payload = callback;
    }

    /**
     * Variant 2. The Long difference goes into scope and the closing time into callback.
     */
    public ComposableLambda(Long difference, AppColors colors, DateFilter dateFilter, Long closedAt, ShiftSummary shiftSummary, BiCallback onCloseDay, String text, CurrencyInfo currencyInfo, MutableState2 busyState, MutableState2 pendingState, MutableState2 extraState) {
        this.variant = 2;
        this.scope = difference;
        this.model = colors;
        this.manager = dateFilter;
        this.callback = closedAt;
        this.detail = shiftSummary;
        this.option = onCloseDay;
        this.text = text;
        this.payload = currencyInfo;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.extra = extraState;
    }
}
