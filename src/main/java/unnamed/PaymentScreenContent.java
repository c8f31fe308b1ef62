/*
 * Composes a payment entry form inside a column scope, reading current values from caller-owned
 * MutableState2 holders and writing edits back through callbacks that are remembered once. Control
 * runs top to bottom: an outer column, the method selector, an inner column with a heading and a
 * segmented control over the source options, then blocks picked by the selected source (accounts,
 * suppliers, currencies), then the amount, date, note and receipt inputs and an error line. Every
 * node and group opened is closed before invoke returns; when shouldExecute declines, the whole
 * body is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PaymentScreenContent implements ComposableFunction3 {
    /**
     * Selected payment source, compared by identity against PaymentType2 constants to pick the
     * conditional blocks below.
     */
    public final PaymentType2 source;
    public final ArrayList accounts;
    public final AppColors strings;
    public final List suppliers;
    public final BusinessSettings cashDrawers;
    public final String currencyCode;
    /**
     * Caller-owned state holders: their values are read during composition and the holders
     * themselves go to setters and child content, so edits land in the caller's state.
     */
    public final MutableState2 methodState;
    public final ArrayList sourceOptions;
    public final MutableState2 accountState;
    public final Map accountBalances;
    public final MutableState2 balanceState;
    public final MutableState2 supplierState;
    public final MutableState2 cashState;
    public final MutableState2 amountState;
    public final MutableState2 dateState;
    public final MutableState2 noteState;
    public final MutableState2 receiptState;
    public final MutableState2 errorState;

    public PaymentScreenContent(PaymentType2 source, ArrayList accounts, AppColors strings, List suppliers, BusinessSettings cashDrawers, String currencyCode, MutableState2 methodState, ArrayList sourceOptions, MutableState2 accountState, Map accountBalances, MutableState2 balanceState, MutableState2 supplierState, MutableState2 cashState, MutableState2 amountState, MutableState2 dateState, MutableState2 noteState, MutableState2 receiptState, MutableState2 errorState) {
        this.source = source;
        this.accounts = accounts;
        this.strings = strings;
        this.suppliers = suppliers;
        this.cashDrawers = cashDrawers;
        this.currencyCode = currencyCode;
        this.methodState = methodState;
        this.sourceOptions = sourceOptions;
        this.accountState = accountState;
        this.accountBalances = accountBalances;
        this.balanceState = balanceState;
        this.supplierState = supplierState;
        this.cashState = cashState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.receiptState = receiptState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnHolder scope = (ColumnHolder) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException if the scope is null; the scope is not used after this.
        scope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear: changed = 16
        // gives 16 & 17 = 16, so it is false, while changed = 17 gives 17, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // outer column
            Padding outerSpacing = new Padding(18.0f, true, new CoroutineErrors(12));
            AlignmentBridge arrangements = ComposerKeys.Top;
            MeasurePolicyBridge measurePolicy = ColumnPolicies.measurePolicy(outerSpacing, arrangements, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = Modifier2.EMPTY;
            Modifier3 modifier = ModifierBridge.of(ModifierFactory.materialize(composer, modifier2));
            Composables.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactory.NODE_CONSTRUCTOR;
            // On the first composition (inserting) a node is created with NODE_CONSTRUCTOR; on
            // later passes the existing node is reused, so the setters that follow always target
            // the node just opened.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.MEASURE_POLICY;
            // Measure policy, local map, hash, density flag and modifier are pushed into the node
            // in a fixed order, which the inner column repeats.
            PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.LOCAL_MAP;
            PayrollScreens.updateStateIfChanged(setLocalMap, composer, localMap);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeNodeFactory.HASH;
            PayrollScreens.updateStateIfChanged(setHash, composer, boxedHash);
            Density2 density = ComposeNodeFactory.DENSITY;
            Periodic.setComposerFlag(density, composer);
            NodeSetter setModifier = ComposeNodeFactory.MODIFIER;
            PayrollScreens.updateStateIfChanged(setModifier, composer, modifier);
            MutableState2 methodState = this.methodState;
            String str = (String) methodState.getValue();
            // EMPTY means this remembered slot holds nothing yet, so the setter is built once and
            // stored, and later recompositions get the same instance back. Slots are read in call
            // order, so the remember blocks in this method must keep their sequence.
            Object composerEmpty = composer.rememberedValue();
            Object tokens = ComposerEmpty.EMPTY;
            if (composerEmpty == tokens) {
                composerEmpty = new StateSetter(2, methodState);
                composer.updateRememberedValue(composerEmpty);
            }
            ExpenseScreensKt.showCategoryNameDialog(str, (Callback) composerEmpty, composer, 48);
            // inner column with the payment source selector
            MeasurePolicyBridge measurePolicy2 = ColumnPolicies.measurePolicy(new Padding(6.0f, true, new CoroutineErrors(12)),
                    arrangements, composer, 6);
            // The inner column repeats the outer node sequence with a 6-unit spacing and stays
            // open until the endGroup(true) after the SHIFT note.
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifier3 = ModifierBridge.of(ModifierFactory.materialize(composer, modifier2));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, measurePolicy2);
            PayrollScreens.updateStateIfChanged(setLocalMap, composer, localMap2);
            // setCompositeHash receives the hash, the hash setter and the density that the outer
            // node set one at a time.
            ChangedKt.setCompositeHash(hash2, composer, setHash, composer, density);
            PayrollScreens.updateStateIfChanged(setModifier, composer, modifier3);
            AppColors colors = this.strings;
            AppUiComponents.TextLabel("Cómo se pagó", null, colors.textPrimary,
                    PayrollScreens.packIntToLong(14), ChipDefaults.labelWeight, null, 0, false, composer, 27654, 226);
            ArrayList sourceOptions = this.sourceOptions;
            // Pairs each source option with its label while keeping the order of sourceOptions, so
            // three options give three Pair2 entries in that order for the segmented control.
            ArrayList options = new ArrayList<>(CollectionsKt2.capacityFor(sourceOptions, 10));
            int size = sourceOptions.size();
            int i = 0;
            while (i < size) {
                Object item = sourceOptions.get(i);
                i++;
                PaymentType2 option = (PaymentType2) item;
                String label = option.label;
                options.add(new Pair2(option, label));
            }
            // Remembered the same way as the method setter; this one wraps accountState and
            // becomes the segmented control's change callback.
            Object composerEmpty2 = composer.rememberedValue();
            if (composerEmpty2 == tokens) {
                composerEmpty2 = new StateSetter(3, this.accountState);
                composer.updateRememberedValue(composerEmpty2);
            }
            Callback onSourceChange = (Callback) composerEmpty2;
            PaymentType2 paymentType22 = this.source;
            AppUiComponents.SegmentedControl(paymentType22, options, onSourceChange, null, composer, 384, 8);
            // SHIFT adds a note under the control, and every other source opens an empty group;
            // each branch has its own group key and both close with endGroup(false).
            if (paymentType22 == PaymentType2.SHIFT) {
                composer.startReplaceableGroup(-801342274);
                AppUiComponents.TextLabel("Sale del cajón y cuenta en el cuadre del turno.", null,
                        colors.textPrimary, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
            } else {
                composer.startReplaceableGroup(928273047);
            }
            composer.endGroup(false);
            // Closes the inner column node, so the blocks below sit directly in the outer column.
            composer.endGroup(true);
            PaymentType2 paymentType23 = PaymentType2.ACCOUNT;
            // ACCOUNT: an empty accounts list yields only a message; otherwise AccountListContent,
            // wrapped as a composable lambda under a fixed key, receives the accounts, their
            // balances and balanceState and is passed to xc.b.
            if (paymentType22 == paymentType23) {
                composer.startReplaceableGroup(172891814);
                ArrayList arrayList3 = this.accounts;
                if (arrayList3.isEmpty()) {
                    composer.startReplaceableGroup(172921233);
                    AppUiComponents.TextLabel("Aún no tienes cuentas. El dueño las crea en «Cuentas de dinero».", null, colors.textSecondary, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(173075892);
                    xc.b(null,
                            new Padding(8.0f, true, new CoroutineErrors(12)),
                            new Padding(8.0f, true, new CoroutineErrors(12)),
                            null,
                            0, 0, ComposableLambda3.composableLambda(1474063901, new AccountListContent(arrayList3, this.accountBalances, this.balanceState, 0), composer),
                            composer, 1573296, 57);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(173409793);
                composer.endGroup(false);
            }
            // SUPPLIER: an empty list adds a message first, but the supplier list content is
            // composed in both cases, so with no suppliers it still follows, built from the empty
            // list.
            if (paymentType22 == PaymentType2.SUPPLIER) {
                composer.startReplaceableGroup(173472661);
                List list = this.suppliers;
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(836881037);
                    AppUiComponents.TextLabel("Añade el proveedor en «Proveedores».", null, colors.textSecondary, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                } else {
                    composer.startReplaceableGroup(173581409);
                }
                composer.endGroup(false);
                xc.b(null,
                        new Padding(8.0f, true, new CoroutineErrors(12)),
                        new Padding(8.0f, true, new CoroutineErrors(12)),
                        null,
                        0, 0, ComposableLambda3.composableLambda(1734945578, new SupplierListContent(list, this.supplierState, 1), composer),
                        composer, 1573296, 57);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(173853217);
                composer.endGroup(false);
            }
            BusinessSettings businessSettings = this.cashDrawers;
            // The currency block appears when the source is not ACCOUNT and more than one currency
            // is accepted: SUPPLIER with two currencies shows it, ACCOUNT never does, and any
            // source with one currency does not.
            if (paymentType22 != paymentType23 && businessSettings.acceptedCurrencies.size() > 1) {
                composer.startReplaceableGroup(173942838);
                xc.b(null,
                        new Padding(8.0f, true, new CoroutineErrors(12)),
                        null, null, 0, 0,
                        ComposableLambda3.composableLambda(1307675849, new CashDrawerContent(businessSettings, this.cashState, 0), composer),
                        composer, 1572912, 61);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(174168673);
                composer.endGroup(false);
            }
            // The amount label puts currencyCode between the two literals, so a code of USD reads
            // Cuánto (USD).
            String amountLabel = HashMixer.concat("Cuánto (", this.currencyCode, ")");
            // The amount stays as the raw text from amountState; nothing in this method parses or
            // validates it.
            String str2 = (String) this.amountState.getValue();
            Object composerEmpty3 = composer.rememberedValue();
            if (composerEmpty3 == tokens) {
                composerEmpty3 = new StateSetter(4, this.amountState);
                composer.updateRememberedValue(composerEmpty3);
            }
            AppUiComponents.InputField(amountLabel, str2, (Callback) composerEmpty3, null, null, null, null, 9,
                    false, false, 0, null, null, composer, 12583296, 0, 8056);
            // The date is also kept as text; the literal hint only shows the expected shape, and
            // no check happens here.
            String str3 = (String) this.dateState.getValue();
            Object composerEmpty4 = composer.rememberedValue();
            if (composerEmpty4 == tokens) {
                composerEmpty4 = new StateSetter(5, this.dateState);
                composer.updateRememberedValue(composerEmpty4);
            }
            AppUiComponents.InputField("Fecha", str3, (Callback) composerEmpty4, null, "AAAA-MM-DD", null, null, 0, false, false, 10, null, null, composer, 24966, 6, 7144);
            String str4 = (String) this.noteState.getValue();
            Object composerEmpty5 = composer.rememberedValue();
            if (composerEmpty5 == tokens) {
                composerEmpty5 = new StateSetter(6, this.noteState);
                composer.updateRememberedValue(composerEmpty5);
            }
            AppUiComponents.InputField("Nota (opcional)", str4, (Callback) composerEmpty5, null, null, null, "Ej.: recibo de la luz de septiembre", 0, false, false, 300, null, null, composer, 1573254, 6, 7096);
            // The receipt value is a string in receiptState, updated through the remembered setter
            // given to photoPicker.
            String str5 = (String) this.receiptState.getValue();
            Object composerEmpty6 = composer.rememberedValue();
            if (composerEmpty6 == tokens) {
                composerEmpty6 = new StateSetter(7, this.receiptState);
                composer.updateRememberedValue(composerEmpty6);
            }
            MathRound.photoPicker("Foto del comprobante (opcional)", str5, (Callback) composerEmpty6, composer, 390);
            // The current errorState value is read on every recomposition, so setting it elsewhere
            // refreshes this line.
            AppUiComponents.ErrorMessage((String) this.errorState.getValue(), composer, 0);
            // Closes the outer column node opened by the first startReusableNode.
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, the content composed on the previous pass is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        // The return value carries no data; invoke is called for its composition side effects.
        return UnitValue.INSTANCE;
    }
}
