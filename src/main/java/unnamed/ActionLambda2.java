/*
 * Packs ten composable bodies into one two-argument function: kind picks the branch, first and
 * second are its two captured objects, and flag is its boolean. invoke receives the Composer and
 * an Integer change mask. Most branches cast their captures and forward them to a screen-level
 * composable, passing BitMaskUtils.spreadBits of a fixed value as that callee's mask. Branches 1,
 * 2, 3 and 8 instead inspect the incoming mask and call skipToGroupEnd when told to skip. The
 * constructors differ in argument order and in whether kind is fixed or passed in.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ActionLambda2 implements Function2 {
    /**
     * Branch selector read by invoke: 0 to 8 pick their own cases, and any other value runs the
     * payroll branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Ignores i and always sets kind 9, so the default branch later reads first as the List and
     * second as the String for renderPayrollEntries.
     */
    public ActionLambda2(int i, String str, List list, boolean z) {
        this.kind = 9;
        this.first = list;
        this.second = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        // Each branch casts first and second to the types its callee expects, so a kind paired
        // with the wrong captures fails with ClassCastException here.
        switch (i) {
            case 0:
                AppRepository appRepository = (AppRepository) obj4;
                DeviceListState deviceListState = (DeviceListState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SafeCollectionUtils.renderDeviceList(appRepository, z, deviceListState, composer, BitMaskUtils.spreadBits(9));
                return unit;
            case 1:
                ProductLine productLine = (ProductLine) obj4;
                AppColors appColors = (AppColors) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The composer receives bit 0 of the mask and whether its low two bits differ from
                // 2: mask 2 gives 0 and false, mask 3 gives 1 and true; on a false result
                // skipToGroupEnd keeps the earlier output.
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Content lambda keyed 799715888 wraps ProductLambda kind 0 with the product
                    // line, colors and flag.
                    CardComponents.card(null, null, null, null, 0, 0, Composables.composableLambda(799715888, new ProductLambda(0, productLine, appColors, z), composer2), composer2, 1572864, 63);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String message = (String) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer3.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Layout policy built from a CardSpec and the form alignment, cached through
                    // RememberCache across recompositions.
                    ColumnMeasurePolicy tokens1A = RememberCache.rememberCached(new CardSpec(8.0f, true, new Logger2(12)), Tokens.FORM_ALIGNMENT, composer3, 6);
                    int iHashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier2A0 = ModifierExt.materialize(composer3, emptyModifier);
                    Kernel.j.getClass();
                    NodeFactory nodeFactory = PanelPreferenceKeys.FACTORY;
                    // Opens a reusable node and creates it only on first insertion, reusing it
                    // afterwards; the property writes below must come before the matching
                    // end(true).
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Writes the policy, composition locals, key hash and modifier to the node,
                    // with a slot update emitted before the modifier.
                    ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.MEASURE_POLICY, composer3, tokens1A);
                    ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.LOCAL_MAP, composer3, compositionLocalMap);
                    ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.KEY_HASH, composer3, Integer.valueOf(iHashCode));
                    ComposeUtils.emitSlot(PanelPreferenceKeys.SLOT_UPDATE, composer3);
                    ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.MODIFIER, composer3, modifier2A0);
                    Object objRememberedValue = composer3.rememberedValue();
                    // The click handler is built once and never rebuilt. It only captures
                    // mutableState, which it sets to true (the new customer's form opens).
                    if (objRememberedValue == ComposerSentinel.EMPTY) {
                        objRememberedValue = new FlagSetter(false, mutableState, 0);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    // The fifth argument is the inverse of flag, and the warning below appears
                    // only when flag is true, so both react to the same value.
                    AppUiComponents.StyledButton("Añadir cliente", (ValueSupplier) objRememberedValue, PaddingUtils.fillMaxWidth(emptyModifier, 1.0f), null, !z, null, false, composer3, 438, 104);
                    // Each path opens a replaceable group with its own key so the composer keeps
                    // the two shapes apart; end(false) closes that group and end(true) closes the
                    // node.
                    if (z) {
                        composer3.startReplaceableGroup(-563673204);
                        AppUiComponents.WarningText(message, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(-293980918);
                    }
                    composer3.end(false);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                TimeInfo timeInfo = (TimeInfo) obj4;
                AppColors appColors2 = (AppColors) obj3;
                Composer composer4 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer4.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Flag true shows "ahora"; false appends the formatted timeInfo.time to
                    // "última vez ".
                    AppUiComponents.TextLabel(z ? "ahora" : "última vez ".concat(SaleHelpers.formatTime(timeInfo.time)), null, appColors2.secondaryText, ComposeUtils.packIntToLong(14), null, null, 1, false, composer4, 1575936, 178);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Modifier2 modifier2 = (Modifier2) obj4;
                Content content = (Content) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconAndUtilities.toggleContent(z, modifier2, content, composer5, BitMaskUtils.spreadBits(385));
                return unit;
            case 5:
                ValueSupplier valueSupplier = (ValueSupplier) obj4;
                ValueSupplier valueSupplier2 = (ValueSupplier) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                Maths.PriceExplanationDialog(z, valueSupplier, valueSupplier2, composer6, BitMaskUtils.spreadBits(49));
                return unit;
            case 6:
                Role role = (Role) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                CashBoxSupport.RoleChooser(role, z, function1, composer7, BitMaskUtils.spreadBits(1));
                return unit;
            case 7:
                BusinessMember businessMember = (BusinessMember) obj4;
                ValueSupplier valueSupplier3 = (ValueSupplier) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                BusinessCards.businessCard(businessMember, z, valueSupplier3, composer8, BitMaskUtils.spreadBits(1));
                return unit;
            case 8:
                Shift shift = (Shift) obj4;
                HashMap map = (HashMap) obj3;
                Composer composer9 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer9.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Flag true shows only the formatted opening time; false adds " · " and the
                    // cash box label looked up in map for this shift.
                    AppUiComponents.TextLabel(z ? SaleHelpers.formatDateTime(shift.openedAt) : Joiner.concat(SaleHelpers.formatDateTime(shift.openedAt), " · ", ShiftScreens.cashBoxLabel(map, shift)), null, 0L, 0L, null, null, 2, false, composer9, 1572864, 190);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                List list = (List) obj4;
                String str = (String) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.renderPayrollEntries(list, str, z, composer10, BitMaskUtils.spreadBits(385));
                return unit;
        }
    }

    /**
     * Always fixes kind 1, the product card branch.
     */
    public ActionLambda2(ProductLine productLine, boolean z, AppColors appColors) {
        this.kind = 1;
        this.first = productLine;
        this.flag = z;
        this.second = appColors;
    }

    public ActionLambda2(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * The first int is not stored; i2 becomes kind.
     */
    public ActionLambda2(int i, int i2, Object obj, Object obj2, boolean z) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * i2 becomes kind and i is not stored; the ThreeArgFunction lands in second.
     */
    public ActionLambda2(boolean z, Object obj, ThreeArgFunction threeArgFunction, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = threeArgFunction;
    }
}
