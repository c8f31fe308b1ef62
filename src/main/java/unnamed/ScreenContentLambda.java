/*
 * Renders one of several composable screen pieces, chosen by variant. Each constructor fixes
 * variant and spreads its arguments over five untyped slots, often out of parameter order. invoke
 * casts the slots back according to variant, so a constructor's slot assignment and its matching
 * case must always change together. Some cases just re-call a screen composable with fixed flags.
 * Cases 1, 2, 4, 5 and 8 build UI directly and keep their callbacks in the composer's remembered
 * slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: cases 0 to 9 are explicit, and any other value takes the
     * default branch, which is the selection list.
     */
    public final int variant;
    /**
     * The five slots hold whatever the constructor put there; their meaning depends entirely on
     * variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This is variant 7, shift content, and the trailing int is not stored. The string goes to
     * second and the map to third, which is what case 7 reads.
     */
    public ScreenContentLambda(Shift shift, Map map, ArrayList arrayList, LinkedHashMap linkedHashMap, String str, int i) {
        this.variant = 7;
        this.first = shift;
        this.third = map;
        this.fourth = arrayList;
        this.fifth = linkedHashMap;
        this.second = str;
    }

    /**
     * Variant comes from i2, and the slots keep parameter order. This fits every case whose casts
     * read object, String, String, function, function, such as 0, 6 and the default.
     */
    public ScreenContentLambda(Object obj, String str, String str2, Function function, Function function2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = str;
        this.third = str2;
        this.fourth = function;
        this.fifth = function2;
    }

    /**
     * This is variant 4: rowContent goes to fifth and function0 to fourth, mirroring the casts in
     * case 4.
     */
    public ScreenContentLambda(Modifier modifier, MutableState state, SlotContent slotContent, RowContent rowContent, Function0 function0) {
        this.variant = 4;
        this.first = modifier;
        this.second = state;
        this.third = slotContent;
        this.fifth = rowContent;
        this.fourth = function0;
    }

    /**
     * Variant comes from i, and the arguments keep slot order. This shape fits cases 1, 2 and 8,
     * whose fifth slot is a MutableState.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableState state, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = state;
    }

    /**
     * This is variant 3: the last function goes to first, and case 3 passes it as the final
     * callback to actionPanel.
     */
    public ScreenContentLambda(String str, String str2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 3;
        this.second = str;
        this.third = str2;
        this.fourth = function0;
        this.fifth = function02;
        this.first = function03;
    }

    /**
     * This is variant 5: the scope sits in first, the callback in second, function0 in fourth, and
     * the second MutableState in fifth.
     */
    public ScreenContentLambda(CoroutineScope scope, Function0 function0, Function1 function1, MutableState state, MutableState state2) {
        this.variant = 5;
        this.fourth = function0;
        this.first = scope;
        this.second = function1;
        this.third = state;
        this.fifth = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All five slots are read once up front, but each case casts only its own. A slot filled
        // with the wrong type surfaces as a ClassCastException when invoke runs, not at
        // construction.
        int i = this.variant;
        // Base for the full-width and sized modifiers built in cases 1, 5 and 8.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0: {
                BookingRequest bookingRequest = (BookingRequest) obj7;
                String str = (String) obj6;
                String str2 = (String) obj5;
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked, and requestRow gets fixed
                // flags from updateChangedFlags(24577) instead. Cases 3, 6, 7, 9 and the default
                // follow the same pattern with their own constants.
                BookingScreensKt.requestRow(bookingRequest, str, str2, function0, function02, composer, UiHelpers.updateChangedFlags(24577));
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj7;
                LicenseManager licenseManager = (LicenseManager) obj6;
                AppState appState = (AppState) obj5;
                MutableState state = (MutableState) obj4;
                MutableState state2 = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // When the low two flag bits equal 2, the composer may skip this body and keep its
                // last output through skipToGroupEnd. Cases 2, 4, 5 and 8 use the same gate.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The save action is rebuilt only when the scope, license manager or app state
                    // instance changes. The two MutableStates are captured but are not keys.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(licenseManager) | composer.changedInstance(appState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerSentinel.EMPTY) {
                        remembered = new SaveAction(scope, licenseManager, appState, state, state2);
                        composer.updateRememberedValue(remembered);
                    }
                    // This is a full-width button whose click handler is the save action
                    // remembered above.
                    AppButtons.button("Guardar", (Function0) remembered, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, false, null, false, composer, 390, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ChoiceGroup choiceGroup = (ChoiceGroup) obj7;
                String str3 = (String) obj6;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj5;
                AccessRule accessRule = (AccessRule) obj4;
                MutableState state = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List list = (List) state.getValue();
                    Object remembered = composer.rememberedValue();
                    // This action has no keys, so it is created on first composition and then
                    // kept, always holding the same MutableState.
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = new StateUpdateLambda(5, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    ArrayList choices = choiceGroup.choices;
                    boolean invalid = composer.changed(str3) | composer.changedInstance(linkedHashMap);
                    Object remembered2 = composer.rememberedValue();
                    // This action is rebuilt when str3 changes by equality or when the map changes
                    // by instance.
                    if (invalid || remembered2 == ComposerSentinel.EMPTY) {
                        remembered2 = new DeviceLinkManagerLambda(str3, linkedHashMap);
                        composer.updateRememberedValue(remembered2);
                    }
                    // accessRule.mode is read fresh on every run rather than remembered.
                    AccessModeSupport.accessModes(list, function1, choices, (Function1) ((FunctionReferenceImpl) remembered2), accessRule.mode, str3, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String str4 = (String) obj6;
                String str5 = (String) obj5;
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) obj3;
                Function0 function03 = (Function0) obj7;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiComponents.actionPanel(str4, str5, function0, function02, function03, composer, UiHelpers.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) obj7;
                MutableState state = (MutableState) obj6;
                SlotContent slotContent = (SlotContent) obj5;
                RowContent rowContent = (RowContent) obj3;
                Function0 function0 = (Function0) obj4;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = new StateToggleLambda(10, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // The toggle handler is created once and wrapped around the caller's modifier
                    // before it is materialized.
                    Modifier handled = ModifierUtils.withHandler(modifier, (Function1) remembered);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Tokens.boxAlignment, true);
                    // Node setup has to run in this order. First start a reusable node, then
                    // create it when inserting or reuse the existing one otherwise. Next apply the
                    // measure policy, locals, key hash, init and modifier. Then emit the children
                    // and close with end(true).
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, handled);
                    NodeDefaults.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
                    PayrollScreens.set(ComposeNodeFactory.SET_LOCALS, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    PayrollScreens.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHashValue);
                    PayrollScreens.init(ComposeNodeFactory.INIT, composer);
                    PayrollScreens.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                    // The children go in only after the node's properties are set: the slot
                    // content first, then the row content with function0.
                    slotContent.content(composer, 0);
                    rowContent.render(function0, composer, 6);
                    // This closes the node opened by startReusableNode above; every path through
                    // this branch must reach it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function0 function0 = (Function0) obj4;
                CoroutineScope scope = (CoroutineScope) obj7;
                Function1 function1 = (Function1) obj6;
                MutableState state = (MutableState) obj5;
                MutableState state2 = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(12.0f, true, new CoroutineErrors(12)), Tokens.rowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, fillWidth);
                    NodeDefaults.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
                    PayrollScreens.set(ComposeNodeFactory.SET_LOCALS, composer, localMap);
                    PayrollScreens.set(ComposeNodeFactory.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    PayrollScreens.init(ComposeNodeFactory.INIT, composer);
                    PayrollScreens.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                    // A weight of 1 passes the positive check and stays below Float.MAX_VALUE, so
                    // each button gets RowLayoutResult(1, true). A weight of 0 or NaN would make
                    // the check fail.
                    float f = 1;
                    if (!(f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The keep button's fifth argument is the negation of state, while the cancel
                    // button below gets state itself as its seventh argument. Both buttons read
                    // the same state value on each run.
                    AppButtons.button("No, dejarla", function0, new RowLayoutResult(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), ButtonStyle.OUTLINE, !((Boolean) state.getValue()).booleanValue(), null, false, composer, 3078, 96);
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(function1);
                    Object remembered = composer.rememberedValue();
                    // This action is rebuilt when the scope or callback instance changes; the two
                    // states are captured but are not keys.
                    if (invalid || remembered == ComposerSentinel.EMPTY) {
                        remembered = new CancelPurchaseAction(scope, state, state2, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 cancel = (Function0) remembered;
                    if (!(f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    AppButtons.button("Anular compra", cancel, new RowLayoutResult(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), ButtonStyle.DANGER, false, null, ((Boolean) state.getValue()).booleanValue(), composer, 3078, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RequestState requestState = (RequestState) obj7;
                String str6 = (String) obj6;
                String str7 = (String) obj5;
                Function0 function0 = (Function0) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PayrollScreens.requestContent(requestState, str6, str7, function0, function1, composer, UiHelpers.updateChangedFlags(3073));
                return unit;
            }
            case 7: {
                Shift shift = (Shift) obj7;
                Map map = (Map) obj5;
                ArrayList arrayList = (ArrayList) obj4;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) obj3;
                String str8 = (String) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SalesScreensKt.shiftContent(shift, map, arrayList, linkedHashMap2, str8, composer, UiHelpers.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                AppColors appColors = (AppColors) obj7;
                MutableState query = (MutableState) obj6;
                MutableState state = (MutableState) obj5;
                MutableState state2 = (MutableState) obj4;
                MutableState state3 = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The clear icon appears only while the query text is non-empty. Its replace
                    // group key differs from the empty branch, which keeps the slot layout
                    // consistent when the text toggles.
                    int length = ((String) query.getValue()).length();
                    if (length > 0) {
                        composer.startReplaceGroup(468709334);
                        ImageVector clearIcon = CommonIcons.clear();
                        long secondary = appColors.secondaryColor;
                        Modifier clipped = ModifierUtils.clip(SizeModifiers.size(UtilityHelpers.padding(emptyModifier, 4, 0, 0, 0, 14), 40), ShapeDefaults.ROUND);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinel.EMPTY) {
                            // This action is created once, and its only capture is the query
                            // state.
                            remembered = new SaleRowLambda(19, query);
                            composer.updateRememberedValue(remembered);
                        }
                        // Flags 48 set both description bits, so icon does not compare the text.
                        // i2 of 0 means the modifier and tint are taken exactly as passed.
                        IconLabels.icon(clearIcon, "Limpiar búsqueda", UtilityHelpers.paddingAll(ClickableKt.clickable(clipped, false, null, null, (Function0) remembered, 15), 9), secondary, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(469098632);
                        composer.end(false);
                    }
                    Map scanModes = ScanFlowMode.modes;
                    // The scan icon is always shown, in its own replace group. Its click action is
                    // created once over the three other states.
                    composer.startReplaceGroup(469329148);
                    ImageVector scanIcon = ScanIcons.scan();
                    long primary = appColors.primaryColor;
                    Modifier clipped2 = ModifierUtils.clip(SizeModifiers.size(UtilityHelpers.padding(emptyModifier, 4, 0, 0, 0, 14), 40), ShapeDefaults.ROUND);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == ComposerSentinel.EMPTY) {
                        remembered2 = new FormResetAction(state, state2, state3, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    IconLabels.icon(scanIcon, "Escanear código", UtilityHelpers.paddingAll(ClickableKt.clickable(clipped2, false, null, null, (Function0) remembered2, 15), 8), primary, composer, 48, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Employee employee = (Employee) obj7;
                List list2 = (List) obj5;
                EmployeeDetails details = (EmployeeDetails) obj3;
                String str10 = (String) obj6;
                Function0 function0 = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CashBoxSupport.employeeContent(employee, list2, details, str10, function0, composer, UiHelpers.updateChangedFlags(24577));
                return unit;
            }
            default: {
                List list3 = (List) obj7;
                String str11 = (String) obj6;
                String str12 = (String) obj5;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any variant without its own case lands here, and it expects a List, two Strings
                // and two Function1 values in slot order.
                PayrollScreens.selectionContent(list3, str11, str12, function1, function12, composer, UiHelpers.updateChangedFlags(28033));
                return unit;
            }
        }
    }

    /**
     * This is variant 9: the list goes to third and the details to fifth, matching the casts in
     * case 9.
     */
    public ScreenContentLambda(Employee employee, List list, EmployeeDetails details, String str, Function0 function0, int i) {
        this.variant = 9;
        this.first = employee;
        this.third = list;
        this.fifth = details;
        this.second = str;
        this.fourth = function0;
    }
}
