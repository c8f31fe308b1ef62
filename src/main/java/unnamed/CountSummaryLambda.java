/*
 * Renders a column that holds a summary line and a full-width save button for a count. The summary
 * depends on whether a closing count exists and how many items were counted or scanned, and a
 * sentence on merchandise value may be appended. The button label follows the saving state and the
 * same counts. Its handler is a SalesExportAction kept in the composer and rebuilt only when a
 * captured input changes. The column node is started with e0, given its policy, locals, key hash,
 * slot and modifier through NodeSetters, and ended with p(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CountSummaryLambda implements vx2 {
    public final ArrayList scannedItems;
    public final long merchandiseValue;
    public final BusinessSettings currencyFormat;
    public final ClosingCount countedBag;
    public final List countedItems;
    public final lh4 resources;
    public final boolean hasSavedState;
    public final String label;
    public final boolean canSkip;
    public final CountTotals totals;
    public final ValueSupplier onConfirm;
    public final StateProvider modifier;
    public final BusinessActions colors;
    public final ValueSupplier onDismiss;
    public final MutableState2 isSaving;
    public final MutableState2 isCounting;

    public CountSummaryLambda(ArrayList arrayList, long j, BusinessSettings businessSettings, ClosingCount closingCount, List list, lh4 colorScheme, boolean z, String str, boolean z2, CountTotals countTotals, ValueSupplier valueSupplier, StateProvider stateProvider, BusinessActions businessActions, ValueSupplier valueSupplier2, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.scannedItems = arrayList;
        this.merchandiseValue = j;
        this.currencyFormat = businessSettings;
        this.countedBag = closingCount;
        this.countedItems = list;
        this.resources = colorScheme;
        this.hasSavedState = z;
        this.label = str;
        this.canSkip = z2;
        this.totals = countTotals;
        this.onConfirm = valueSupplier;
        this.modifier = stateProvider;
        this.colors = businessActions;
        this.onDismiss = valueSupplier2;
        this.isSaving = mutableState2;
        this.isCounting = mutableState22;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        Object objR;
        bz2 composer2 = (bz2) composer;
        int iIntValue = ((Integer) changed).intValue();
        // The same gate as the other lambdas: the body is skipped, and V is called instead, when S
        // rejects the low flag bits.
        if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            Padding padding = new Padding(8.0f, true, new CoroutineErrors(12));
            AlignmentKeys composerKeys = ComposerKeys.start;
            // The measure policy is built from a Padding of 8.0f and the start alignment, then
            // cached through rememberCached so later passes can reuse it.
            t41 columnMeasurePolicyRememberCached = RememberCache.rememberCached(padding, composerKeys, composer2, 6);
            // A hash of the composer's T value becomes the node's key hash, applied below through
            // setKeyHash.
            int iHashCode = Long.hashCode(composer2.T);
            oo5 compositionLocalMapL = composer2.l();
            Modifier2 modifier2 = Modifier2.base;
            Modifier3 modifierA0 = ModifierFactory.materialize(composer2, modifier2);
            ComposeNodeFactory.instance.getClass();
            r91 factory = NodeSetters.factory;
            composer2.e0();
            // When the composer's S field is true, a new node is created from factory through k.
            // Otherwise n0 is called. Either way, this must come before the setter updates, which
            // act on the node just started.
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.n0();
            }
            PayrollScreens.updateStateIfChanged(NodeSetters.setPolicy, composer2, columnMeasurePolicyRememberCached);
            PayrollScreens.updateStateIfChanged(NodeSetters.setLocals, composer2, compositionLocalMapL);
            PayrollScreens.updateStateIfChanged(NodeSetters.setKeyHash, composer2, Integer.valueOf(iHashCode));
            PayrollScreens.emitSlot(NodeSetters.slot, composer2);
            PayrollScreens.updateStateIfChanged(NodeSetters.setModifier, composer2, modifierA0);
            ArrayList arrayList = this.scannedItems;
            String str = "";
            // The merchandise sentence is added only when scanned items exist and the value is
            // non-zero. The sign picks "más" or "menos" and the magnitude is formatted. For
            // example, -1500 formats 1500 and uses "menos".
            if (!arrayList.isEmpty() && this.merchandiseValue != 0) {
                str = HashMixer.concat(" Tu mercancía vale ", Interpolator2.formatAmount(Math.abs(this.merchandiseValue), this.currencyFormat.baseCurrency), " ", this.merchandiseValue > 0 ? "más" : "menos", ".");
            }
            ClosingCount closingCount = this.countedBag;
            List list = this.countedItems;
            // There are three cases. With no closing count, the summary is describe(scannedItems).
            // With a closing count but nothing counted, it is "Nada contado todavía.". Otherwise
            // it is the counted size followed by " contado(s). " and the rj7.N0 result. The
            // merchandise sentence, possibly empty, is appended after whichever case applies.
            String strConcat = (closingCount != null ? !list.isEmpty() ? list.size() + " contado(s). " + rj7.N0(CountMessages.describe(arrayList), "Todo cuadra: no hay nada que guardar.", "Todo cuadra.") : "Nada contado todavía." : CountMessages.describe(arrayList)).concat(str);
            AppUiComponents.TextLabel(strConcat, null, this.resources.g, PayrollScreens.packIntToLong(13), null, null, 0, false, composer2, 3072, 242);
            // The label is chosen in priority order. Saving gives "Guardando…". A closing count
            // with an empty list gives "Seguir sin contar". A closing count with items gives
            // joinCount over the counted size. With no closing count, it is "Terminar" when
            // nothing was scanned, and otherwise joinCount(4, "Guardar el conteo · ") when four
            // items were scanned.
            String strH = ((Boolean) this.isSaving.getValue()).booleanValue() ? "Guardando…" : (closingCount == null || !list.isEmpty()) ? closingCount != null ? HashUtil2.joinCount(list.size(), "Guardar lo contado · ") : arrayList.isEmpty() ? "Terminar" : HashUtil2.joinCount(arrayList.size(), "Guardar el conteo · ") : "Seguir sin contar";
            // Every input check runs, because of the non-short-circuit `|`. A single change
            // rebuilds the action.
            boolean zG = composer2.g(this.hasSavedState) | composer2.f(this.label) | composer2.g(this.canSkip) | composer2.f(closingCount) | composer2.h(list) | composer2.h(this.totals) | composer2.f(this.onConfirm) | composer2.h(this.modifier) | composer2.h(this.colors) | composer2.h(arrayList) | composer2.f(this.onDismiss);
            objR = composer2.P();
            if (zG || objR == u81.a) {
                objR = new SalesExportAction(this.hasSavedState, this.label, this.canSkip, closingCount, list, this.totals, this.onConfirm, this.modifier, arrayList, this.onDismiss, this.isCounting, this.isSaving, this.colors);
                composer2.k0(objR);
            }
            // The button is enabled only when neither isSaving nor hasSavedState is true.
            AppUiComponents.StyledButton(strH, (ValueSupplier) objR, SizeModifiers.fillWidth(modifier2, 1.0f), null, (((Boolean) this.isSaving.getValue()).booleanValue() || this.hasSavedState) ? false : true, null, false, composer2, 384, 104);
            // Closes the node opened by e0 above. The two calls must stay paired on this branch.
            composer2.p(true);
        } else {
            composer2.V();
        }
        return i78.a;
    }
}
