/*
 * Composes the body of a refund form inside a column. Each sold line gets a row with its name, a
 * minus button, the formatted amount and a plus button. Then come a return-to-inventory switch, a
 * refund method chooser with a summary of where the money goes, an optional reason field, a
 * cashier picker, notices about a missing shift and a required manager PIN, and an error text. The
 * MutableState2 fields hold the editable form values, and the callbacks remembered in slots are
 * bound to them. Each conditional section has an else branch that opens and closes its own keyed
 * group, so the slot layout stays the same whichever branch runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Contenido del formulario de devolución: cantidades por artículo, forma de devolver
 *  el dinero, motivo y avisos. */
public final class RefundScreen implements ComposeLambda4 {
    public final long cashAmount;
    public final Shift shift;
    public final Callback amountAt;
    public final MutableState2 returnToInventory;
    public final MutableState2 cashMethod;
    public final RefundMoney amounts;
    public final boolean hasOpenShift;
    public final MutableState2 refundAmounts;
    public final ColorScheme dimens;
    public final MutableState2 reasonState;
    public final Employee pinGate;
    public final MutableState2 cashierState;
    public final boolean hasCashier;
    public final EmployeeRecord state;
    public final Map cashierNames;
    public final MutableState2 notice;
    public final Counter onDecrease;

    public RefundScreen(EmployeeRecord state, RefundMoney amounts, ColorScheme dimens, boolean hasCashier, 
                        Shift shift, boolean hasOpenShift, long cashAmount, Employee pinGate, 
                        Callback amountAt, MutableState2 refundAmounts, Counter onDecrease, 
                        MutableState2 returnToInventory, MutableState2 cashMethod, MutableState2 cashierState, 
                        MutableState2 reasonState, Map cashierNames, MutableState2 notice) {
        this.state = state;
        this.amounts = amounts;
        this.dimens = dimens;
        this.hasCashier = hasCashier;
        this.shift = shift;
        this.hasOpenShift = hasOpenShift;
        this.cashAmount = cashAmount;
        this.pinGate = pinGate;
        this.amountAt = amountAt;
        this.refundAmounts = refundAmounts;
        this.onDecrease = onDecrease;
        this.returnToInventory = returnToInventory;
        this.cashMethod = cashMethod;
        this.cashierState = cashierState;
        this.reasonState = reasonState;
        this.cashierNames = cashierNames;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intVal = (Integer) flagsObj;
        long cashVal = this.amounts.cash;
        scope.getClass();
        
        // The body runs when composer.shouldExecute allows it for bit 0 and the check that bits
        // 0x11 are not exactly 16 (bit 4 set with bit 0 clear); otherwise the composer skips to
        // the group end.
        if (composer.shouldExecute(intVal & 1, (intVal & 0x11) != 16)) {
            composer.startGroup(-1051109001);
            
            // 1. Lista editable
            EmployeeRecord srcObj = this.state;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            int idx = 0;
            for (Object obj : srcObj.items) {
                int currIdx = idx + 1;
                // Stops with throwIndexOverflow if the counter has wrapped negative after int
                // overflow.
                if (idx < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                SaleLine itemObj = (SaleLine) obj;
                
                long maxAmt = itemObj.qtyMilli;
                Zone zoneObj = itemObj.soldBy;
                int capturedIdx = idx;
                
                // Limit for this line is qtyMilli minus what amountAt gives for the index, floored
                // at 0; qtyMilli 3000 with amountAt 1000 gives 2000, and amountAt 3500 gives 0
                // rather than -500.
                long calcLimit = Math.max(0L, maxAmt - ((Number) this.amountAt.invoke(capturedIdx)).longValue());
                // Lines sold by Zone.UNIT step by 1000; any other line steps by the whole
                // remaining limit. Both button callbacks receive this step.
                long stepVal = zoneObj == Zone.UNIT ? 1000L : calcLimit;
                // refundAmounts must hold an entry for every index in items, in the same order; a
                // shorter list makes get throw IndexOutOfBoundsException.
                long curVal = ((Number) ((List) this.refundAmounts.getValue()).get(idx)).longValue();
                
                Modifier2 rowModifier = HashUtil.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 0.0f, 8.0f, 1);
                MeasurePolicyBridge measurePolicy = RowPolicies.rememberPair(RowArrangements.start, Tokens.CenterHorizontally, composer, 48);
                
                // The row node is built by hand: the compound key hash, current locals and
                // modifier are captured first, then the node is created when inserting or reused
                // otherwise, and each property is applied through updateStateIfChanged.
                int hKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap clm = composer.currentLocals();
                Modifier2 dynModifier = ModifierFactory.applyModifier(composer, rowModifier);
                
                UiNode.companion.getClass();
                Arrangement nodeConstructor = ComposeNodeFactory.constructor;
                
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(nodeConstructor);
                else composer.useNode();
                
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocals, composer, clm);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(hKey));
                PayrollScreens.applyCompositeKeyHash(ComposeNodeFactory.applyKeyHash, composer);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, dynModifier);
                
                RowLayoutResult rowRes = new RowLayoutResult(1.0f, true);
                AppUiComponents.TextLabel(itemObj.name, rowRes, 0L, 0L, null, null, 2, false, composer, 1572864, 188);
                
                ImageVector iconMenos = SerializationHelper.minusIcon();
                // Minus is enabled only while the current amount is above zero.
                boolean isPos = curVal > 0L;
                // The minus callback is rebuilt when onDecrease, the index or the step changed, or
                // when the slot is still empty on first composition; otherwise the remembered
                // instance is reused.
                boolean isMinChanged = composer.changed(this.onDecrease) | composer.changedInt(capturedIdx) | composer.changedLong(stepVal);
                Object minRecord = composer.nextSlot();
                if (isMinChanged || minRecord == Composables.empty) {
                    minRecord = new DecreaseCallback(this.onDecrease, this.refundAmounts, capturedIdx, stepVal);
                    composer.updateRememberedValue(minRecord);
                }
                IconButtons.formatFloat(iconMenos, "Menos", isPos, (ValueSupplier) minRecord, composer, 48);
                
                String displayVal = MoneyFormatter.format(curVal, zoneObj, itemObj.weightUnit);
                AppUiComponents.TextLabel(displayVal, SizeModifiers.width(modifierBase, 72.0f), 0L, 0L, null, new TextAlignment(3), 0, true, composer, 12582960, 92);
                
                ImageVector iconMas = PlusIcon.build();
                // Plus is enabled only while the current amount is below the limit; with limit
                // 2000 and current 2000 it is disabled.
                boolean isMaxAllowed = curVal < calcLimit;
                // Also keyed on the limit, because IncreaseCallback receives it in addition to the
                // step.
                boolean isPlusChanged = composer.changed(this.onDecrease) | composer.changedInt(capturedIdx) | composer.changedLong(calcLimit) | composer.changedLong(stepVal);
                Object plusRecord = composer.nextSlot();
                if (isPlusChanged || plusRecord == Composables.empty) {
                    plusRecord = new IncreaseCallback(this.onDecrease, this.refundAmounts, capturedIdx, calcLimit, stepVal);
                    composer.updateRememberedValue(plusRecord);
                }
                IconButtons.formatFloat(iconMas, "Más", isMaxAllowed, (ValueSupplier) plusRecord, composer, 48);
                
                // Closes the row node opened by startReusableNode; the divider is then emitted
                // after the row.
                composer.endGroup(true);
                HashUtil.spacerRow(null, 0.0f, dimens.dividerColor, composer, 0, 3);
                
                idx = currIdx;
            }
            // Closes the group started with key -1051109001 before the list.
            composer.endGroup(false);

            // 2. Devolver al inventario
            boolean returnToInv = ((Boolean) this.returnToInventory.getValue()).booleanValue();
            // Remembered once: the first composition stores a StateCallback bound to
            // returnToInventory, and later ones reuse it.
            Object returnRecord = composer.nextSlot();
            if (returnRecord == Composables.empty) {
                returnRecord = new StateCallback(27, this.returnToInventory);
                composer.updateRememberedValue(returnRecord);
            }
            AppUiComponents.switchRow("Devolver al inventario", returnToInv, (Callback) returnRecord, null, composer, 390, 8);
            
            // 3. Cómo se devuelve el dinero
            long transVal = this.amounts.transfer;
            MutableState2 cashierStateRef = this.cashierState;

            // The method chooser and money summary appear only when cash plus transfer is
            // positive; with both at 0 an empty keyed group stands in for them.
            if (cashVal + transVal > 0L) {
                LayoutGroups.spacerRow(composer, 1776440805, modifierBase, 8.0f, composer);
                ChipDefaults titleStyle = ChipDefaults.defaultStyle;
                AppUiComponents.TextLabel("Cómo se devuelve el dinero", null, 0L, PayrollScreens.packIntToLong(14), titleStyle, null, 0, false, composer, 27654, 230);
                
                MutableState2 methodState = this.cashMethod;
                RefundMethod refMeth = (RefundMethod) LayoutGroups.rememberSelection(modifierBase, 6.0f, composer, methodState);
                List methodList = CollectionsKt2.listOf(new Pair2[]{
                    new Pair2(RefundMethod.SAME, "Como se cobró"),
                    new Pair2(RefundMethod.CASH, "Efectivo"),
                    new Pair2(RefundMethod.TRANSFER, "Transferencia")
                });
                Object cbMethod = composer.nextSlot();
                if (cbMethod == Composables.empty) {
                    // The method callback receives both cashMethod and cashierState and, like the
                    // other callbacks here, is created only once.
                    cbMethod = new FormFieldAction(methodState, cashierStateRef, 19);
                    composer.updateRememberedValue(cbMethod);
                }
                AppUiComponents.choiceRow(refMeth, methodList, (Callback) cbMethod, null, composer, 432, 8);
                
                ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(modifierBase, 6.0f));
                String curreStr = this.state.currency;

                // Collects the summary parts in the order cash, transfer, debt, each only when
                // positive; cash 500 and debt 200 give two parts joined by " · ".
                ArrayList cuentaArr = new ArrayList();
                if (cashVal > 0L) cuentaArr.add("sale del cajón ".concat(Interpolator2.formatMoney(cashVal, curreStr)));
                if (transVal > 0L) cuentaArr.add("por transferencia " + Interpolator2.formatMoney(transVal, curreStr) + " (no toca el cajón)");
                
                long credVal = this.amounts.debt;
                if (credVal > 0L) cuentaArr.add("baja la deuda ".concat(Interpolator2.formatMoney(credVal, curreStr)));

                String finalStr = CollectionsKt.joinToString(cuentaArr, " · ", null, null, null, 62);
                // Capitalises only the first character with Locale.ROOT so the result does not
                // depend on the device locale; the length check guards charAt(0).
                if (finalStr.length() > 0) {
                    String firstChar = String.valueOf(finalStr.charAt(0));
                    Locale loc = Locale.ROOT;
                    firstChar = firstChar.toUpperCase(loc).toString();
                    finalStr = new StringBuilder().append(firstChar).append(finalStr.substring(1)).toString();
                }
                
                AppUiComponents.TextLabel(finalStr, null, dimens.mutedTextColor, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(modifierBase, 8.0f));
                composer.endGroup(false);
            } else {
                composer.startGroup(1777016444);
                composer.endGroup(false);
            }

            // 4. Motivo
            String format = (String) this.reasonState.getValue();
            Object nRecord = composer.nextSlot();
            if (nRecord == Composables.empty) {
                nRecord = new StateCallback(28, this.reasonState);
                composer.updateRememberedValue(nRecord);
            }
            AppUiComponents.InputField("Motivo (opcional)", format, (Callback) nRecord, null, null, null, null, 0, false, false, 300, null, null, composer, 390, 6, 7160);
            
            Shift caso = this.shift;

            // 5. Cajero en turno
            if (this.hasCashier && caso != null) {
                composer.startGroup(1777136786);
                String opened = caso.openedBy;
                // A null openedBy, or a key missing from cashierNames, falls back to the generic
                // label.
                String cTitle = opened != null ? (String) this.cashierNames.get(opened) : null;
                if (cTitle == null) cTitle = "quien atiende la caja";

                CashSource selectedCashier = (CashSource) cashierStateRef.getValue();
                Object selectCb = composer.nextSlot();
                if (selectCb == Composables.empty) {
                    selectCb = new StateCallback(29, cashierStateRef);
                    composer.updateRememberedValue(selectCb);
                }
                
                CashierSelector.renderMoneyRow(true, cTitle, selectedCashier, (Callback) selectCb, composer, 3078);
                composer.endGroup(false);
            } else {
                composer.startGroup(1777300156);
                composer.endGroup(false);
            }

            // 6. Fuera de caja
            if (this.hasOpenShift && this.cashAmount > 0L && caso == null) {
                LayoutGroups.spacerRow(composer, 1777367984, modifierBase, 8.0f, composer);
                AppUiComponents.TextLabel("No hay turno abierto en esta caja: el efectivo sale fuera del cajón y no cuenta en el cierre de nadie.", null, dimens.mutedTextColor, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                composer.endGroup(false);
            } else {
                composer.startGroup(1777564028);
                composer.endGroup(false);
            }

            // 7. Factor de PIN
            if (!this.pinGate.hasManagerRole()) {
                LayoutGroups.spacerRow(composer, 1777602716, modifierBase, 8.0f, composer);
                AppUiComponents.TextLabel("Hace falta el PIN de un administrador o de un propietario.", null, dimens.mutedTextColor, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                composer.endGroup(false);
            } else {
                composer.startGroup(1777756476);
                composer.endGroup(false);
            }

            // Rendered on every composition with whatever notice holds.
            AppUiComponents.ErrorText((String) this.notice.getValue(), composer, 0);
            
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
