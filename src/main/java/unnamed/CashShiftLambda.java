/*
 * Draws many cash-register screen fragments from one class, plus one branch that builds a
 * handwriting modifier. The fragments cover shift closing, price entry, drawer totals, account
 * balances, date picking, profit headers, referral sharing, shift lists, payment and debt
 * summaries, payroll, low stock, account and category pickers, and a prefetching lazy layout. A
 * constructor stores the tag and up to four captured values in first to fourth. invoke(receiver,
 * composer, changed) switches on the tag, casts those values back to the types that branch
 * expects, and then either draws inline or calls a private build method. Most branches test
 * composer.shouldExecute with the change bits, keep callbacks in composer slots, and match every
 * startReplaceableGroup or startReusableNode with an end call. Every branch returns Unit except
 * the default one, which returns a Modifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.mostradorpos.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared body of several composable lambdas; {@link #tag} picks the one that runs.
 */
public final class CashShiftLambda implements ComposableFunction3 {
    /**
     * Values 0 to 22 each have their own case in invoke. Any other value, including a negative
     * one, falls to the default handwriting branch, which returns a Modifier instead of Unit.
     */
    public final int tag;
    /**
     * The four captured values are untyped. Each branch casts them to its own types, so a
     * constructor call must put them in the slots that branch reads, or invoke fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** Tag 18's row tap, given the Shift tapped; null leaves the rows without a click. */
    public kotlin.jvm.functions.Function1 onPick;

    /**
     * Builds the tag-6 labeled item. labelProvider yields the label string, labelHost is only
     * null-checked, and content and onClick are handed on to LabeledItem.render.
     */
    public CashShiftLambda(Function2 labelProvider, LabelHost labelHost, ComposableFunction3 content, ValueSupplier onClick) {
        tag = 6;
        first = labelProvider;
        second = labelHost;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Tag 10: a column with 12 spacing that summarises a CashBoxSummary (cashbox, opener, start
     * time, sales count, expected cash). It adds a warning when the shift is not in this terminal,
     * and a button whose action is built from closingState. The reusable node opened below is
     * closed by the final end(true).
     */
    private final Object buildCloseShiftSection(Object receiver, Object composerArg, Object changedArg) {
        String title = (String) first;
        CashBoxSummary summary = (CashBoxSummary) second;
        AppColors colors = (AppColors) this.third;
        MutableState2 closingState = (MutableState2) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() is called only to fail with a NullPointerException when the receiver is null;
        // the scope is not otherwise used.
        scope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true.
        // When shouldExecute returns false, skipToGroupEnd is called instead of drawing.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MeasurePolicyBridge measurePolicy = FlexibleColumnWidth.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment(12)), ComposerKeys.start, composer, 6);
            // Long.hashCode folds the compound key into an int by XOR-ing its high and low 32
            // bits. It is stored on the node together with the local map, the measure policy and
            // the materialized modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue localMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, base);
            Composables2.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // While the composer is inserting, a new node is made from the constructor. Otherwise
            // the node already at this position is used. The setNodeValue calls that follow apply
            // in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            PayrollScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            PayrollScreens.setUpdate(ComposeNodeFactory.updater, composer);
            PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
            AppUiComponents.title(title, null, 18.0F, 0L, null, 2, composer, 196992, 26);
            AppUiComponents.labelValue("Caja", summary.cashboxName, 0L, null, 0L, composer, 6, 28);
            String openedBy = summary.openedBy;
            // A null opener is shown as an em dash, so the row is always present.
            AppUiComponents.labelValue("Lo abri\u00f3", openedBy == null ? "\u2014" : openedBy, 0L, null, 0L, composer, 6, 28);
            AppUiComponents.labelValue("Desde", SaleHelpers.formatDateTime(summary.openedAt), 0L, null, 0L, composer, 6, 28);
            AppUiComponents.labelValue("Ventas", String.valueOf(summary.sales), 0L, null, 0L, composer, 6, 28);
            // Expected cash is formatted in the summary's own currency and is the only bold value
            // in the list.
            AppUiComponents.labelValue("Efectivo esperado", Interpolator2.formatMoney(summary.expectedCash, summary.currency), 0L,
                    FontWeights.bold, 0L, composer, 3078, 20);
            // Each branch opens a replaceable group under its own key, and both share the
            // end(false) below. Whether or not the warning appears, the group count stays
            // balanced.
            if (summary.notInTerminal) {
                composer.startReplaceableGroup(637104804);
                AppUiComponents.WarningText(
                        "La caja que lo abri\u00f3 ya no est\u00e1: ci\u00e9rralo desde aqu\u00ed para que quede su cuadre.",
                        composer, 6);
            } else {
                composer.startReplaceableGroup(-1724499142);
            }
            composer.end(false);
            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 4.0F));
            // The close action is created only when the slot is EMPTY and has no keys. It keeps
            // the closingState it was first built with for as long as the slot lives.
            Object onClose = composer.rememberedValue();
            if (onClose == ComposerEmpty.EMPTY) {
                onClose = new StateResetAction(15, closingState);
                composer.updateRememberedValue(onClose);
            }
            AppUiComponents.button("Cerrar este turno", (ValueSupplier) onClose, SizeModifiers.fillMaxWidth(base, 1.0F),
                    ButtonStyle.OUTLINE, false, null, false, composer, 3510, 112);
            AppUiComponents.text(
                    "Cuando quien lo abri\u00f3 no lo cerr\u00f3. Cuentas t\u00fa el dinero y queda su cuadre. Hace falta internet.",
                    null, colors.textMuted, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
            // Closes the column node opened by startReusableNode; the button and the hint above
            // belong to it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 11: a column with 10 spacing holding a text field bound to priceState, with errorState's
     * string as its error. A hint follows only when mode is PRICE_AND_SALE.
     */
    private final Object buildPriceSavedSection(Object receiver, Object composerArg, Object changedArg) {
        String label = (String) first;
        PriceField mode = (PriceField) second;
        MutableState2 priceState = (MutableState2) this.fourth;
        ReadableState errorState = (MutableState2) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MeasurePolicyBridge measurePolicy = FlexibleColumnWidth.measurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment(12)), ComposerKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, BaseModifier.INSTANCE);
            Composables2.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            PayrollScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            PayrollScreens.setUpdate(ComposeNodeFactory.updater, composer);
            PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
            // Both states are read while composing, so the field shows their current values. The
            // setter kept in the slot writes edits back to priceState.
            String price = (String) priceState.getValue();
            String error = (String) errorState.getValue();
            Object onPriceChange = composer.rememberedValue();
            if (onPriceChange == ComposerEmpty.EMPTY) {
                onPriceChange = new StateSetter(21, priceState);
                composer.updateRememberedValue(onPriceChange);
            }
            AppUiComponents.textField(label, price, (hx2) onPriceChange, null, null, error, null, 9, false, false, 0, null,
                    null, composer, 12583296, 0, 8024);
            // Any other PriceField value gets only an empty group, keeping the start/end pairs the
            // same in both paths.
            if (mode == PriceField.PRICE_AND_SALE) {
                composer.startReplaceableGroup(-1884458154);
                // Colors here come from the localColors composition value, not from a captured
                // AppColors as in the other sections.
                AppUiComponents.text("Se guarda el precio y queda en la pantalla de Venta.", null,
                        ((AppColors) composer.consume(ColorConstants.localColors)).textSecondary,
                        PayrollScreens.packIntToLong(13), null, null, 0, false, composer, 3078, 242);
            } else {
                composer.startReplaceableGroup(1711430667);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 12: a rounded card that lists one large money title per currency in totals. When there
     * are transfers, a line follows with their amounts in the given currency.
     */
    private final Object buildOpenDrawersSection(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) first;
        LinkedHashMap totals = (LinkedHashMap) second;
        NwTransferSummary transfers = (NwTransferSummary) this.third;
        String currency = (String) this.fourth;
        ColumnHolder scope = (ColumnHolder) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The modifier chain is: full width, clipped to a rounded(16) shape, filled with the
            // card background, then padded with 16 and 12.
            Modifier boxModifier = PaddingUtils.padding(ModifierExt.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), Shapes.rounded(16.0F)),
                    colors.cardBackground, IconUtils.rectangle), 16.0F, 12.0F);
            MeasurePolicyBridge measurePolicy = FlexibleColumnWidth.measurePolicy(Arrangements.top, ComposerKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            Composables2.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            PayrollScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            PayrollScreens.setUpdate(ComposeNodeFactory.updater, composer);
            PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
            AppUiComponents.text("Tienes fuera del caj\u00f3n", null, colors.textSecondary, PayrollScreens.packIntToLong(14),
                    FontWeights.bold, null, 0, false, composer, 27654, 226);
            composer.startReplaceableGroup(284930219);
            // LinkedHashMap iterates in insertion order, so currencies appear in the order the map
            // was filled. Each value is read as a Number, and its key is used as the currency; for
            // example, value 12500 under key K becomes formatMoney(12500, K).
            for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
                String entryCurrency = (String) entry.getKey();
                AppUiComponents.title(Interpolator2.formatMoney(((Number) entry.getValue()).longValue(), entryCurrency), null,
                        28.0F, 0L, null, 0, composer, 384, 58);
            }
            composer.end(false);
            // A null summary and one with a count of 0 or less are treated the same: transfers
            // becomes null and only an empty group is emitted.
            if (transfers == null || transfers.count <= 0) {
                transfers = null;
            }
            if (transfers == null) {
                composer.startReplaceableGroup(243165853);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(243165854);
                // The formatter SortKeyFunction(13) is made once and kept. It turns each amount
                // into text for joinToString, which separates the amounts with " · ".
                ArrayList amounts = transfers.amountsFor(currency);
                Object formatter = composer.rememberedValue();
                if (formatter == ComposerEmpty.EMPTY) {
                    formatter = new SortKeyFunction(13);
                    composer.updateRememberedValue(formatter);
                }
                AppUiComponents.text("Con los cajones abiertos, tienes ".concat(
                        CollectionsKt.joinToString(amounts, " \u00b7 ", null, null, (Function1) formatter, 30)),
                        null, colors.textSecondary, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 14: one chip per MoneyAccount showing the name and its balance. A chip is marked
     * selected when the account id equals selectedId.
     */
    private final Object buildBalanceList(Object receiver, Object composerArg, Object changedArg) {
        ArrayList accounts = (ArrayList) first;
        Map balances = (Map) second;
        String selectedId = (String) this.third;
        SelectionState selection = (SelectionState) this.fourth;
        WeightFactory scope = (WeightFactory) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int size = accounts.size();
            while (index < size) {
                Object next = accounts.get(index);
                index++;
                MoneyAccount account = (MoneyAccount) next;
                String name = account.name;
                String id = account.id;
                // An account with no entry in balances is shown as 0 in its own currency, so a
                // missing balance never hides the chip.
                Long balance = (Long) balances.get(id);
                // The click action MultiActionTask(…, 4) is built again on every pass rather than
                // kept in a slot. It captures the current selectedId, the account and selection.
                AppUiComponents.chip(Joiner2.join(name, " \u00b7 ",
                        Interpolator2.formatMoney(balance != null ? balance.longValue() : 0L, account.currency)),
                        Intrinsics.areEqual(selectedId, id), new MultiActionTask(selectedId, account, selection, 4), null, false,
                        false, composer, 0, 56);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 15: a date picker whose confirm callback and validator are kept in slots and rebuilt
     * when onSelect or minDate changes.
     */
    private final Object buildDateRangeFields(Object receiver, Object composerArg, Object changedArg) {
        SerializableDate selected = (SerializableDate) first;
        Function1 onSelect = (Function1) second;
        SerializableDate minDate = (SerializableDate) this.third;
        MutableState2 pickerState = (MutableState2) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // onSelect is compared with changed, and minDate with changedInstance. Either test, or
            // an EMPTY slot, replaces the stored object.
            boolean callbackChanged = composer.changed(onSelect);
            Object onConfirm = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (callbackChanged || onConfirm == empty) {
                // ToggleLambda(onSelect, pickerState, 1) is the confirm callback; it holds both
                // the caller's callback and pickerState.
                onConfirm = new ToggleLambda(onSelect, pickerState, 1);
                composer.updateRememberedValue(onConfirm);
            }
            Function1 confirm = (Function1) onConfirm;
            boolean minChanged = composer.changedInstance(minDate);
            Object validator = composer.rememberedValue();
            if (minChanged || validator == empty) {
                validator = new LambdaAdapter(minDate, 0);
                composer.updateRememberedValue(validator);
            }
            // minDate must be non-null, since its year and month are read here. The second bound
            // keeps minDate's month and adds 5 to its year, so a minimum in month 3 of year Y
            // gives month 3 of year Y + 5. minDate is also passed again in a later argument.
            LineAmounts.datePicker(selected, confirm, (Function1) validator, minDate,
                    new SerializableDate(minDate.date.getYear() + 5, minDate.month()), minDate, null, null, null, null, null,
                    composer, 0, 0, 1984);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 16: a tinted header column holding a slot row drawn by Function2Impl with chart,
     * currency and colors. It then shows a segmented control for PROFIT, AMOUNT or QTY, and a
     * divider after the column closes.
     */
    private final Object buildProfitTable(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) first;
        Object chart = second;
        String currency = (String) this.third;
        MutableState2 modeState = (MutableState2) this.fourth;
        ColumnHolder scope = (ColumnHolder) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The header background is colors.headerBackground on a rectangle across the full
            // width, padded on four sides with 16, 20, 16 and 10.
            Modifier headerModifier = MiscUtils.padFourSides(ModifierExt.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                    colors.headerBackground, IconUtils.rectangle), 16.0F, 20.0F, 16.0F, 10.0F);
            MeasurePolicyBridge measurePolicy = FlexibleColumnWidth.measurePolicy(Arrangements.top, ComposerKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, headerModifier);
            Composables2.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            PayrollScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            PayrollScreens.setUpdate(ComposeNodeFactory.updater, composer);
            PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
            Modifiers.slotRow(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 140.0F, AbstractValueDecoder.emptySlot,
                    ComposableLambda3.rememberLambda(-2026791988, new Function2Impl(chart, currency, colors, 1), composer),
                    composer, 28038, 2);
            // LayoutHelpers.spacerThenValue gets a spacing of 10 and modeState, and its result is
            // cast to SegmentMode as the current selection.
            SegmentMode mode = (SegmentMode) LayoutHelpers.spacerThenValue(base, 10.0F, composer, modeState);
            // This list fixes the three segments and their labels, and its order is the order
            // handed to SegmentedControl.
            List options = CollectionBuilders.listOf(new Pair2[]{new Pair2(SegmentMode.PROFIT, "Ganancia"),
                    new Pair2(SegmentMode.AMOUNT, "Importe"), new Pair2(SegmentMode.QTY, "Cantidad")});
            Object onSelect = composer.rememberedValue();
            if (onSelect == ComposerEmpty.EMPTY) {
                // ScaleAnimationCoroutine(26, modeState) is built once and kept; it is the
                // callback that receives the chosen mode.
                onSelect = new ScaleAnimationCoroutine(26, modeState);
                composer.updateRememberedValue(onSelect);
            }
            Object select = onSelect;
            // A new wrapper lambda is made on each pass, but it only forwards to the kept
            // callback, so the choice always reaches the same modeState.
            AppUiComponents.SegmentedControl(mode, options, value -> ((Function1) select).invoke(value), null, composer, 432, 8);
            // end(true) closes the header node first, so the divider is drawn below it and outside
            // the tinted background.
            composer.end(true);
            UtilityHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 17: three outline buttons — copy, share and WhatsApp. Each has an action kept in a slot
     * and rebuilt when the instances it captures change.
     */
    private final Object buildShareButtons(Object receiver, Object composerArg, Object changedArg) {
        ClipboardAccess clipboard = (ClipboardAccess) first;
        Referrals referrals = (Referrals) second;
        SettingsStore shareContext = (SettingsStore) this.third;
        ReadableState copiedState = (MutableState2) this.fourth;
        // The receiver is the FlowRow's scope; it is only checked for null.
        Object scope = receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // copiedState must hold a Boolean. While it is true the copy button reads "Copiado",
            // otherwise "Copiar".
            String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? "Copiado" : "Copiar";
            // The non-short-circuit | makes both changedInstance calls run even when the first one
            // returns true.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(referrals);
            Object onCopy = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (copyChanged || onCopy == empty) {
                // MultiActionTask(…, 8) captures the clipboard, referrals and copiedState, so the
                // copy action can read the referral data and change the label state.
                onCopy = new MultiActionTask(clipboard, referrals, copiedState, 8);
                composer.updateRememberedValue(onCopy);
            }
            ValueSupplier copyAction = (ValueSupplier) onCopy;
            ImageVector copyIcon = CopyIcons.copy();
            ButtonStyle style = ButtonStyle.OUTLINE;
            AppUiComponents.button(copyLabel, copyAction, null, style, false, copyIcon, false, composer, 3072, 84);
            boolean shareChanged = composer.changedInstance(shareContext) | composer.changedInstance(referrals);
            Object onShare = composer.rememberedValue();
            if (shareChanged || onShare == empty) {
                // Share and WhatsApp both use ReferralShareAction with the same inputs. Variant 0
                // here and variant 1 below are kept in separate slots and tested separately.
                onShare = new ReferralShareAction(shareContext, referrals, 0);
                composer.updateRememberedValue(onShare);
            }
            AppUiComponents.button("Compartir", (ValueSupplier) onShare, null, style, false, IconSet.shareIcon(), false,
                    composer, 3078, 84);
            boolean whatsAppChanged = composer.changedInstance(shareContext) | composer.changedInstance(referrals);
            Object onWhatsApp = composer.rememberedValue();
            if (whatsAppChanged || onWhatsApp == empty) {
                onWhatsApp = new ReferralShareAction(shareContext, referrals, 1);
                composer.updateRememberedValue(onWhatsApp);
            }
            AppUiComponents.button("WhatsApp", (ValueSupplier) onWhatsApp, null, style, false, CashRegisterUi.whatsAppIcon(),
                    false, composer, 3078, 84);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 18: a "Turnos" title followed by at most 12 shifts, separated by dividers. Each shift is
     * a padded column holding a slot row and a line with its opening time.
     */
    private final Object buildShiftList(Object receiver, Object composerArg, Object changedArg) {
        List shifts = (List) first;
        AppColors colors = (AppColors) second;
        Map names = (Map) this.third;
        String currency = (String) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppUiComponents.title("Turnos", null, 18.0F, 0L, null, 0, composer, 390, 58);
            BaseModifier base = BaseModifier.INSTANCE;
            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 6.0F));
            // Only the first 12 shifts are drawn. With 20 shifts, 12 rows appear and the other 8
            // are neither drawn nor counted.
            Iterator iterator = CollectionsKt.take(shifts, 12).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. In that case throwIndexOverflow is
                // called, and the throw null that follows is never reached normally.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Shift shift = (Shift) next;
                // A divider goes before every row except the first, so 12 rows get 11 dividers.
                if (index > 0) {
                    composer.startReplaceableGroup(-1641499346);
                    UtilityHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                } else {
                    composer.startReplaceableGroup(653159541);
                }
                composer.end(false);
                Modifier rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                // With onPick set, the full-width row is wrapped in clickable with
                // SelectValue(onPick, shift), which is built on each pass. Without it, the row
                // only gets vertical padding of 8.
                Modifier rowModifier = UtilityHelpers.padSymmetricDefault(onPick == null ? rowWidth
                        : ClickModifiers.clickable(rowWidth, false, null, null, new SelectValue(onPick, shift), 15), 0.0F, 8.0F, 1);
                MeasurePolicyBridge measurePolicy = FlexibleColumnWidth.measurePolicy(Arrangements.top, ComposerKeys.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue localMap = composer.currentLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                Composables2.companion.getClass();
                NodeConstructor constructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                PayrollScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
                PayrollScreens.setUpdate(ComposeNodeFactory.updater, composer);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
                // The leading slot uses DispatchLambda2(24) with names and the shift, and the
                // trailing slot uses RowContent(29) with the shift, colors and currency.
                Modifiers.slotRow(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F,
                        ComposableLambda3.rememberLambda(-1421343914, new DispatchLambda2(24, names, shift), composer),
                        ComposableLambda3.rememberLambda(208621941, new RowContent(shift, colors, currency, 29), composer),
                        composer, 27702, 4);
                // A shift whose closedAt is null gets " · abierto" after its opening time; a
                // closed shift shows only the time.
                AppUiComponents.text(SaleHelpers.formatDateTime(shift.openedAt).concat(shift.closedAt == null ? " \u00b7 abierto" : ""),
                        null, colors.textSecondary, PayrollScreens.packIntToLong(13), null, null, 0, false, composer, 3072, 242);
                composer.end(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 19: a given payment breakdown, then optional discount and refund lines, an optional box
     * of sales made at cost, and a per-currency line. That line appears only when
     * totals.byCurrency holds more than one currency.
     */
    private final Object buildPaymentSummary(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) first;
        ShareBreakdown breakdown = (ShareBreakdown) second;
        String currency = (String) this.third;
        SalesTotals totals = (SalesTotals) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppUiComponents.title("C\u00f3mo le pagan", null, 18.0F, 0L, null, 0, composer, 390, 58);
            AppUiComponents.text("Del periodo elegido arriba. El fiado pendiente es de todas las fechas.", null,
                    colors.textSecondary, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
            BaseModifier base = BaseModifier.INSTANCE;
            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 12.0F));
            // The breakdown arrives ready-made here, whereas tag 2 builds its own from separate
            // totals.
            ComposableLambda3.paymentBreakdown(breakdown, currency, composer, 0);
            long discounts = totals.discounts;
            Map byCurrency = totals.byCurrency;
            long refunds = totals.refunds;
            // When neither discounts nor refunds is positive, an empty group is emitted and no
            // divider is drawn.
            if (discounts <= 0L && refunds <= 0L) {
                composer.startReplaceableGroup(-951362436);
                composer.end(false);
            } else {
                LayoutHelpers.startGroupWithSpacer(composer, -951775666, base, 10.0F, composer);
                UtilityHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 6.0F));
                if (discounts > 0L) {
                    composer.startReplaceableGroup(939135188);
                    // Amounts are shown negated, so discounts of 250 are passed as
                    // formatMoney(-250, currency). The same holds for refunds.
                    AppUiComponents.labelValue("Descuentos", Interpolator2.formatMoney(-discounts, currency), 0L, null,
                            PayrollScreens.packIntToLong(15), composer, 24582, 12);
                } else {
                    composer.startReplaceableGroup(-951505284);
                }
                composer.end(false);
                if (refunds > 0L) {
                    composer.startReplaceableGroup(939139282);
                    AppUiComponents.labelValue("Reembolsos", Interpolator2.formatMoney(-refunds, currency), 0L, null,
                            PayrollScreens.packIntToLong(15), composer, 24582, 12);
                } else {
                    composer.startReplaceableGroup(-951380292);
                }
                composer.end(false);
                // This second end(false) pairs with the group key given to startGroupWithSpacer at
                // the start of this branch. The one before it closes the refunds group.
                composer.end(false);
            }
            CostPriceSales atCost = totals.atCost;
            // When no sales were made at cost, only an empty group is emitted.
            if (atCost == null) {
                composer.startReplaceableGroup(-951295725);
                composer.end(false);
            } else {
                LayoutHelpers.startGroupWithSpacer(composer, -951295724, base, 10.0F, composer);
                // The box background is colors.accent at 0.06 alpha on a rounded(12) shape, padded
                // with 12 and 8.
                Modifier boxModifier = PaddingUtils.padding(ModifierExt.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                        ColorUtils.withAlpha(0.06F, colors.accent), Shapes.rounded(12.0F)), 12.0F, 8.0F);
                MeasurePolicyBridge measurePolicy = FlexibleColumnWidth.measurePolicy(Arrangements.top, ComposerKeys.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue localMap = composer.currentLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                Composables2.companion.getClass();
                NodeConstructor constructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                PayrollScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
                PayrollScreens.setUpdate(ComposeNodeFactory.updater, composer);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
                AppUiComponents.text("A precio de compra", null, colors.warning, PayrollScreens.packIntToLong(15),
                        FontWeights.bold, null, 0, false, composer, 27654, 226);
                int count = atCost.count;
                // A count of 1 gives "1 venta"; any other count goes through TextJoin.numberWith
                // with " ventas". Either way " · cobraste" is appended, so a count of 3 yields
                // numberWith(3, " ventas") followed by " · cobraste".
                AppUiComponents.labelValue((count == 1 ? "1 venta" : TextJoin.numberWith(count, " ventas")).concat(" \u00b7 cobraste"),
                        Interpolator2.formatMoney(atCost.collected, currency), 0L, null, PayrollScreens.packIntToLong(15),
                        composer, 24576, 12);
                AppUiComponents.labelValue("Dejaste de ganar", Interpolator2.formatMoney(atCost.lostProfit, currency), 0L,
                        null, PayrollScreens.packIntToLong(15), composer, 24582, 12);
                // end(true) closes the box node, and the end(false) after it closes the group
                // started with the spacer.
                composer.end(true);
                composer.end(false);
            }
            // A single currency, or none, draws nothing here. Two or more entries are joined with
            // three spaces through the kept Painter2Lambda(10) formatter.
            if (byCurrency.size() > 1) {
                LayoutHelpers.startGroupWithSpacer(composer, -950371242, base, 6.0F, composer);
                Iterable entries = (Iterable) byCurrency.entrySet();
                Object formatter = composer.rememberedValue();
                if (formatter == ComposerEmpty.EMPTY) {
                    formatter = new Painter2Lambda(10);
                    composer.updateRememberedValue(formatter);
                }
                AppUiComponents.text("Entr\u00f3 en cada moneda: ".concat(
                        CollectionsKt.joinToString(entries, "   ", null, null, (Function1) formatter, 30)), null,
                        colors.textSecondary, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-950150212);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 20: a "Fiado pendiente" title and hint, a full-width flow row spread with spaceBetween
     * and filled by PanelContentRenderer(21), and a ghost button that runs OpenSourceAction on
     * source.
     */
    private final Object buildUnpaidDebtsSection(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) first;
        Object source = second;
        DebtSummary debts = (DebtSummary) this.third;
        String currency = (String) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppUiComponents.title("Fiado pendiente", null, 18.0F, 0L, null, 0, composer, 390, 58);
            AppUiComponents.text("Lo que te deben hoy los clientes, de todas las fechas.", null, colors.textSecondary,
                    PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
            BaseModifier base = BaseModifier.INSTANCE;
            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 8.0F));
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The flow row's content is a remembered composable lambda built from colors, debts
            // and currency.
            ComposableLambdaImpl content = ComposableLambda3.rememberLambda(75291553,
                    new PanelContentRenderer(21, colors, debts, currency), composer);
            FlowLayouts.flowRow(rowModifier, Arrangements.spaceBetween, null, null, 0, 0, content, composer, 1572918, 60);
            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 8.0F));
            // The open action is rebuilt whenever source is a different instance, so the button
            // always acts on the current source.
            boolean sourceChanged = composer.changedInstance(source);
            Object onOpen = composer.rememberedValue();
            if (sourceChanged || onOpen == ComposerEmpty.EMPTY) {
                onOpen = new OpenSourceAction(source);
                composer.updateRememberedValue(onOpen);
            }
            AppUiComponents.button("Ver clientes y fiado", (ValueSupplier) onOpen, null, ButtonStyle.GHOST, false, null, false,
                    composer, 3078, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 21: a header, a button that opens the payment log through SyncLambda(19) on logState,
     * and a sync badge for query. Then it shows either the error from query.result or the worker
     * list from its PanelStaff.
     */
    private final Object buildPaymentLogSection(Object receiver, Object composerArg, Object changedArg) {
        wg6 query = (wg6) first;
        MutableState2 logState = (MutableState2) this.fourth;
        MutableState2 editState = (MutableState2) second;
        MutableState2 advanceState = (MutableState2) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            EmptyResult.header(null, composer, 0);
            Object onOpenLog = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (onOpenLog == empty) {
                onOpenLog = new SyncLambda(19, logState);
                composer.updateRememberedValue(onOpenLog);
            }
            AppUiComponents.button("Registro de pagos", (ValueSupplier) onOpenLog,
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), ButtonStyle.OUTLINE, false, null, false, composer,
                    3510, 112);
            // The badge is drawn before the data is checked, so it shows whether or not data has
            // arrived.
            ComposeHelpers.SyncStatusBadge(query, "El equipo", null, composer, 48);
            rb7 result = query.result;
            PanelStaff panel = (PanelStaff) result.data;
            // With no data, the error text is drawn inside its own group, which is ended before
            // the early return so the group structure stays balanced.
            if (panel == null) {
                composer.startReplaceableGroup(285564709);
                AppUiComponents.errorText(result.error, composer, 0);
                composer.end(false);
                return unit;
            }
            // The present-data path opens and ends an empty group, matching the group the error
            // path opens.
            composer.startReplaceableGroup(286305840);
            composer.end(false);
            List workers = panel.staff;
            String currency = panel.baseCurrency;
            Object onEditValue = composer.rememberedValue();
            if (onEditValue == empty) {
                // The edit and advance callbacks are built once, from editState and advanceState
                // respectively, and handed to the worker list.
                onEditValue = new PendingSourcePlaceholder(2, editState);
                composer.updateRememberedValue(onEditValue);
            }
            Function1 onEdit = (Function1) onEditValue;
            Object onAdvance = composer.rememberedValue();
            if (onAdvance == empty) {
                onAdvance = new PendingSourcePlaceholder(3, advanceState);
                composer.updateRememberedValue(onAdvance);
            }
            PayrollScreens.showWorkerList(workers, currency,
                    "Lo que cobra cada quien se guarda solo en el servidor: no se ve en ninguna caja.", onEdit,
                    (Function1) onAdvance, composer, 28032);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Tag 22: a worker's detail, a debt warning when advances are owed, a note when nothing has
     * been paid yet, and the payroll entries.
     */
    private final Object buildPayoutSection(Object receiver, Object composerArg, Object changedArg) {
        RequestSettings worker = (RequestSettings) first;
        // advanceMinor is read before shouldExecute, so first must hold a non-null RequestSettings
        // even on a pass that skips.
        long advanceDebt = worker.advanceMinor;
        String currency = (String) second;
        AppColors colors = (AppColors) this.third;
        List payments = (List) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PayrollScreens.showWorkerDetail(worker, composer, 0);
            // Only a positive advance debt shows the warning. For example, 3000 is formatted in
            // the given currency between "Debe " and the sentence about deducting it from the next
            // payment.
            if (advanceDebt > 0L) {
                composer.startReplaceableGroup(-1289595317);
                AppUiComponents.text(NwStrings.concat3("Debe ", Interpolator2.formatMoney(advanceDebt, currency),
                        " de adelantos. Se le descuenta del pr\u00f3ximo pago."), null, colors.danger,
                        PayrollScreens.packIntToLong(14), FontWeights.bold, null, 0, false, composer, 27648, 226);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1289417532);
                composer.end(false);
            }
            if (payments.isEmpty()) {
                composer.startReplaceableGroup(-41593086);
                AppUiComponents.text("Todav\u00eda no se le ha pagado nada.", null, colors.textSecondary,
                        PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
            } else {
                composer.startReplaceableGroup(-1289320316);
            }
            composer.end(false);
            // renderPayrollEntries runs even when payments is empty, after the "nothing paid yet"
            // note.
            PayrollScreens.renderPayrollEntries(payments, currency, false, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches on tag. Cases 0 to 9 and 13 are written inline, cases 10 to 12 and 14 to 22 call
     * the private builders, and any other tag runs the default handwriting branch. The captured
     * fields are copied to locals once, and each case casts only the ones it uses.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = tag;
        BaseModifier base = BaseModifier.INSTANCE;
        // Used only by case 0, which stores a scheduler found on the view here.
        PrefetchScheduler cachedScheduler = null;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Read only by case 13, and always false there, so it never changes that case's condition.
        boolean defaultExecute = false;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            // Lazy layout. A LazyItemProvider is built from the receiver and itemsState and
            // wrapped in a measure scope. When prefetchState is given, a PrefetchScheduler is
            // found and a disposable PrefetchEffect is registered before LazyLayouts.layout runs.
            // This case neither calls shouldExecute nor skips.
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    LazyContent content = (LazyContent) thirdValue;
                    MutableState2 itemsState = (MutableState2) fourthValue;
                    StateHolder stateHolder = (StateHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Object providerValue = composer.rememberedValue();
                    // The provider and the measure scope are each built once and kept. They hold
                    // the stateHolder and itemsState from the first pass.
                    if (providerValue == empty) {
                        providerValue = new LazyItemProvider(stateHolder, itemsState);
                        composer.updateRememberedValue(providerValue);
                    }
                    LazyItemProvider provider = (LazyItemProvider) providerValue;
                    Object measureScopeValue = composer.rememberedValue();
                    if (measureScopeValue == empty) {
                        measureScopeValue = new Lambda3(new ScopeLambda(provider));
                        composer.updateRememberedValue(measureScopeValue);
                    }
                    Lambda3 measureScope = (Lambda3) measureScopeValue;
                    PrefetchState activeState;
                    if (prefetchState != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        // A non-null PrefetchSchedulers.override wins, and the view is never
                        // consulted.
                        PrefetchScheduler scheduler = PrefetchSchedulers.override;
                        if (scheduler != null) {
                            composer.startReplaceableGroup(1345554384);
                        } else {
                            composer.startReplaceableGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is shared through the view's tag under
                                // R.id.compose_prefetch_scheduler. An existing PrefetchScheduler
                                // there is reused; otherwise a ViewPrefetchScheduler is made and
                                // stored on the view, so later lookups on the same view find it.
                                // This reruns when the view changes.
                                Object viewTag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (viewTag instanceof PrefetchScheduler) {
                                    cachedScheduler = (PrefetchScheduler) viewTag;
                                }
                                if (cachedScheduler == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = cachedScheduler;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                        }
                        composer.end(false);
                        composer.end(false);
                        // The keys array and keysChanged cover the same four values. The effect
                        // object is rebuilt when any of them changes, and disposableEffect gets
                        // the same keys.
                        Object[] keys = {prefetchState, provider, measureScope, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(provider)
                                | composer.changedInstance(measureScope) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        Object effect;
                        if (!keysChanged && effectValue != empty) {
                            effect = effectValue;
                            activeState = prefetchState;
                        } else {
                            effect = new PrefetchEffect(activeState = prefetchState, provider, measureScope, scheduler, 9);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.disposableEffect(keys, (Function1) effect, composer);
                        composer.end(false);
                    } else {
                        activeState = prefetchState;
                        composer.startReplaceableGroup(1744076749);
                        composer.end(false);
                    }
                    int prefetchDefault = PrefetchDefaults.VALUE;
                    // LayoutCallback is appended only when a prefetch state exists. If then
                    // returns null, the original modifier is kept.
                    if (activeState != null) {
                        Modifier withPrefetch = modifier.then(new LayoutCallback(activeState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure policy SwitchedLambda2(4) is rebuilt when the provider or the
                    // content changes.
                    boolean contentChanged = composer.changed(provider) | composer.changed(content);
                    Object measurePolicyValue = composer.rememberedValue();
                    if (contentChanged || measurePolicyValue == empty) {
                        measurePolicyValue = new SwitchedLambda2(4, provider, content);
                        composer.updateRememberedValue(measurePolicyValue);
                    }
                    LazyLayouts.layout(measureScope, modifier, (Function2) measurePolicyValue, composer, 8);
                    return unit;
                }
            // Low stock. After a title and a hint comes either a "Nada…" line, or up to 10
            // ReportItem rows with dividers and a remainder line when there are more than 10.
            case 1:
                {
                    AppColors colors = (AppColors) firstValue;
                    DashboardSummary report = (DashboardSummary) secondValue;
                    Function1 onAdjust = (Function1) thirdValue;
                    LinkedHashMap storeNames = (LinkedHashMap) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppUiComponents.title("Queda poco", null, 18.0F, 0L, null, 0, composer, 390, 58);
                        AppUiComponents.text("Art\u00edculos por debajo de su aviso, en cada tienda.", null,
                                colors.textSecondary, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078,
                                242);
                        ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 8.0F));
                        List lowStock = report.lowStock;
                        if (lowStock.isEmpty()) {
                            composer.startReplaceableGroup(972909244);
                            AppUiComponents.text("Nada por debajo de su aviso.", null, colors.textSecondary,
                                    PayrollScreens.packIntToLong(15), null, null, 0, false, composer, 3078, 242);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(973042730);
                            composer.startReplaceableGroup(1001220942);
                            // Rows are limited to the first 10 items. The index check below only
                            // fires after int overflow.
                            Iterator iterator = CollectionsKt.take(lowStock, 10).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ReportItem item = (ReportItem) next;
                                if (index > 0) {
                                    composer.startReplaceableGroup(1290466653);
                                    UtilityHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                                } else {
                                    composer.startReplaceableGroup(1349792294);
                                }
                                composer.end(false);
                                // Only a unit exactly equal to "WEIGHT" becomes WEIGHT. null and
                                // any other string become UNIT.
                                StockUnit stockUnit = Intrinsics.areEqual(item.unit, "WEIGHT") ? StockUnit.WEIGHT : StockUnit.UNIT;
                                // The leading slot uses LowStockLead with the item, onAdjust,
                                // storeNames and colors. The trailing slot uses RowContent(1) with
                                // the item and its StockUnit.
                                Modifiers.slotRow(UtilityHelpers.padSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1),
                                        12.0F, 0.0F,
                                        ComposableLambda3.rememberLambda(184574185,
                                                new LowStockLead(item, onAdjust, storeNames, colors), composer),
                                        ComposableLambda3.rememberLambda(1017504746, new RowContent(item, stockUnit, colors, 1),
                                                composer), composer, 27702, 4);
                                index = nextIndex;
                            }
                            composer.end(false);
                            // The remainder counts the items not drawn: 13 items give 10 rows and
                            // joinNumber(3, "y ", " más.").
                            if (lowStock.size() > 10) {
                                composer.startReplaceableGroup(1001252491);
                                AppUiComponents.text(Joiner2.joinNumber(lowStock.size() - 10, "y ", " m\u00e1s."), null,
                                        colors.textSecondary, PayrollScreens.packIntToLong(13), null, null, 0, false, composer,
                                        3072, 242);
                            } else {
                                composer.startReplaceableGroup(974122460);
                            }
                            composer.end(false);
                            // Closes the outer 973042730 group. The inner list group is closed at
                            // the end of the loop, and the remainder group just before this.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dashboard payment summary. It builds its own breakdown from the cash, card and
            // transfer totals plus the report's pending debt, then adds a debtor-count line and
            // discount and refund lines.
            case 2:
                {
                    AppColors colors = (AppColors) firstValue;
                    SalesTotals totals = (SalesTotals) secondValue;
                    DashboardSummary report = (DashboardSummary) thirdValue;
                    String currency = (String) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppUiComponents.title("C\u00f3mo te pagan", null, 18.0F, 0L, null, 0, composer, 390, 58);
                        AppUiComponents.text("Del periodo elegido arriba. El fiado pendiente es de todas las fechas.", null,
                                colors.textSecondary, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078,
                                242);
                        ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 12.0F));
                        long cashTotal = totals.cashTotal;
                        long refunds = totals.refunds;
                        long discounts = totals.discounts;
                        long cardTotal = totals.cardTotal;
                        long transferTotal = totals.transferTotal;
                        Long pendingDebt = report.pendingDebt;
                        int debtorCount = report.debtorCount;
                        // A null pendingDebt counts as 0 in the split passed to splitByPerMille.
                        ComposableLambda3.paymentBreakdown(CashSummaryKt.splitByPerMille(cashTotal, cardTotal, transferTotal,
                                pendingDebt != null ? pendingDebt.longValue() : 0L), currency, composer, 0);
                        if (debtorCount > 0) {
                            composer.startReplaceableGroup(231904741);
                            // One debtor gives the fixed singular text. Otherwise the count goes
                            // through numberWith, so 4 gives numberWith(4, " clientes te deben.");
                            // a count of 0 or less draws nothing.
                            AppUiComponents.text(debtorCount == 1 ? "1 cliente te debe."
                                    : TextJoin.numberWith(debtorCount, " clientes te deben."), null, colors.textSecondary,
                                    PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                        } else {
                            composer.startReplaceableGroup(-1400761728);
                        }
                        composer.end(false);
                        // Same rule as tag 19: the block appears only when discounts or refunds is
                        // positive, and both are shown negated.
                        if (discounts <= 0L && refunds <= 0L) {
                            composer.startReplaceableGroup(-1400288544);
                            composer.end(false);
                        } else {
                            LayoutHelpers.startGroupWithSpacer(composer, -1400678710, base, 10.0F, composer);
                            UtilityHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 6.0F));
                            if (discounts > 0L) {
                                composer.startReplaceableGroup(231917296);
                                AppUiComponents.labelValue("Descuentos", Interpolator2.formatMoney(-discounts, currency), 0L,
                                        null, PayrollScreens.packIntToLong(15), composer, 24582, 12);
                            } else {
                                composer.startReplaceableGroup(-1400423456);
                            }
                            composer.end(false);
                            if (refunds > 0L) {
                                composer.startReplaceableGroup(231921262);
                                AppUiComponents.labelValue("Reembolsos", Interpolator2.formatMoney(-refunds, currency), 0L,
                                        null, PayrollScreens.packIntToLong(15), composer, 24582, 12);
                            } else {
                                composer.startReplaceableGroup(-1400302432);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Update notice. Nothing is drawn while updateState holds null. Otherwise UpdateNotice
            // shows the value with a confirm action that captures viewModel, dismissState, api and
            // the value.
            case 3:
                {
                    ReadableState updateState = (MutableState2) fourthValue;
                    ViewModelHolder viewModel = (ViewModelHolder) firstValue;
                    ApiHolder api = (ApiHolder) secondValue;
                    MutableState2 dismissState = (MutableState2) thirdValue;
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object value = updateState.getValue();
                        if (value == null) {
                            composer.startReplaceableGroup(774187635);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(774187636);
                            // The confirm action is rebuilt when viewModel, api or the value is a
                            // different instance; dismissState is captured but is not one of the
                            // tested inputs.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(api)
                                    | composer.changedInstance(value);
                            Object onConfirm = composer.rememberedValue();
                            if (inputsChanged || onConfirm == empty) {
                                onConfirm = new ConfirmNotice(viewModel, dismissState, api, value);
                                composer.updateRememberedValue(onConfirm);
                            }
                            UpdateNotice.show(value, (ValueSupplier) onConfirm, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chart-of-accounts picker: a column that lists each LedgerAccount as a clickable
            // "code name" line followed by a divider, plus a sync badge while the query has no
            // data.
            case 4:
                {
                    wg6 query = (wg6) firstValue;
                    rb7 result = query.result;
                    AccountPicker picker = (AccountPicker) secondValue;
                    AppColors colors = (AppColors) thirdValue;
                    MutableState2 sheetState = (MutableState2) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MeasurePolicyBridge measurePolicy = FlexibleColumnWidth.measurePolicy(Arrangements.top, ComposerKeys.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        SavedValue localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, base);
                        Composables2.companion.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
                        PayrollScreens.setUpdate(ComposeNodeFactory.updater, composer);
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
                        composer.startReplaceableGroup(-616876440);
                        LedgerAccounts accountList = (LedgerAccounts) result.data;
                        Iterable accounts;
                        if (accountList != null) {
                            accounts = accountList.accounts;
                        } else {
                            accounts = null;
                        }
                        // Missing data gives an empty list, so the column draws no rows and only
                        // the badge.
                        for (LedgerAccount account : (Iterable<LedgerAccount>) (accounts == null ? EmptyList.INSTANCE : accounts)) {
                            String label = Joiner2.join(account.code, " ", account.name);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            // picker is tested with changed and account with changedInstance.
                            // AccountPickAction(…, 5) also captures sheetState.
                            boolean pickChanged = composer.changed(picker) | composer.changedInstance(account);
                            Object onPick = composer.rememberedValue();
                            if (pickChanged || onPick == empty) {
                                onPick = new AccountPickAction(picker, account, sheetState, 5);
                                composer.updateRememberedValue(onPick);
                            }
                            AppUiComponents.text(label, UtilityHelpers.padSymmetricDefault(
                                    ClickModifiers.clickable(rowModifier, false, null, null, (ValueSupplier) onPick, 15), 0.0F,
                                    10.0F, 1), 0L, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 244);
                            UtilityHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        }
                        composer.end(false);
                        // The badge shows only while result.data is null and is replaced by an
                        // empty group once data arrives.
                        if (result.data == null) {
                            composer.startReplaceableGroup(-616866957);
                            ComposeHelpers.SyncStatusBadge(query, "Plan de cuentas", null, composer, 48);
                        } else {
                            composer.startReplaceableGroup(-1942968041);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Category selection. A header comes from headerState, with a note when groups is
            // empty. Each group then gets a bold title and one checkbox row per entry, checked
            // when selectedState's Set contains entry.id.
            case 5:
                {
                    ArrayList groups = (ArrayList) firstValue;
                    AppColors colors = (AppColors) secondValue;
                    ReadableState headerState = (MutableState2) fourthValue;
                    ReadableState selectedState = (MutableState2) thirdValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ProgressIndicator.SectionHeader((String) headerState.getValue(), composer, 0);
                        if (groups.isEmpty()) {
                            composer.startReplaceableGroup(39813302);
                            AppUiComponents.text("Ya tienes todas las categor\u00edas del sistema.", null, colors.textSecondary,
                                    0L, null, null, 0, false, composer, 6, 250);
                        } else {
                            composer.startReplaceableGroup(1234274829);
                        }
                        composer.end(false);
                        int size = groups.size();
                        int index = 0;
                        while (index < size) {
                            Object next = groups.get(index);
                            index++;
                            CategoryGroup group = (CategoryGroup) next;
                            String groupTitle = group.title;
                            BaseModifier rowBase = BaseModifier.INSTANCE;
                            AppUiComponents.text(groupTitle, UtilityHelpers.padFourSidesDefault(rowBase, 0.0F, 12.0F, 0.0F, 4.0F, 5),
                                    colors.textSecondary, PayrollScreens.packIntToLong(14), FontWeights.bold, null, 0, false,
                                    composer, 27696, 224);
                            composer.startReplaceableGroup(39822122);
                            for (ChipEntry entry : (List<ChipEntry>) group.entries) {
                                // selectedState must hold a Set. Membership is read again for each
                                // entry, so the row reflects the current state.
                                boolean contains = ((Set) selectedState.getValue()).contains(entry.id);
                                Modifier rowModifier = SizeModifiers.fillMaxWidth(rowBase, 1.0F);
                                // The row tap and the checkbox each keep their own toggle, keyed
                                // on contains and the entry. Both are rebuilt when the check state
                                // flips, so neither captures a stale flag.
                                boolean toggleChanged = composer.changed(contains) | composer.changedInstance(entry);
                                Object onToggle = composer.rememberedValue();
                                if (toggleChanged || onToggle == empty) {
                                    onToggle = new ToggleLambda2(3, entry, selectedState, contains);
                                    composer.updateRememberedValue(onToggle);
                                }
                                Modifier clickableRow = UtilityHelpers.padSymmetricDefault(
                                        ClickModifiers.clickable(rowModifier, false, null, null, (ValueSupplier) onToggle, 15),
                                        0.0F, 2.0F, 1);
                                VerticalAlignment centerVertically = ComposerKeys.centerVertically;
                                // Each row is laid out from the start and centred vertically.
                                RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically,
                                        composer, 48);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                SavedValue localMap = composer.currentLocalMap();
                                Modifier materialized = ModifierFactory.materialize(composer, clickableRow);
                                Composables2.companion.getClass();
                                NodeConstructor constructor = ComposeNodeFactory.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                                PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer, localMap);
                                Integer keyHashValue = keyHash;
                                PayrollScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
                                PayrollScreens.setUpdate(ComposeNodeFactory.updater, composer);
                                PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
                                boolean checkChanged = composer.changed(contains) | composer.changedInstance(entry);
                                Object onCheck = composer.rememberedValue();
                                if (checkChanged || onCheck == empty) {
                                    onCheck = new CheckToggle(2, entry, selectedState, contains);
                                    composer.updateRememberedValue(onCheck);
                                }
                                Checkboxes.checkbox(contains, (Function1) onCheck, null, false,
                                        FlowLayouts.checkboxColors(colors.accent, composer), composer, 0, 44);
                                // The label takes weight 1 and fills the width left after the
                                // checkbox.
                                AppUiComponents.text(entry.label, new WeightModifierElement(1.0F, true), 0L,
                                        PayrollScreens.packIntToLong(16), null, null, 0, false, composer, 3072, 244);
                                composer.end(true);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Labeled item: reads the label from labelProvider, rejects a blank one, and passes it
            // with TRUE, the scope, content and onClick to LabeledItem.render.
            case 6:
                {
                    Function2 labelProvider = (Function2) firstValue;
                    LabelHost labelHost = (LabelHost) secondValue;
                    ComposableFunction3 content = (ComposableFunction3) thirdValue;
                    ValueSupplier onClick = (ValueSupplier) fourthValue;
                    LabelScope scope = (LabelScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1–2 (value 6) are unset, they are filled by asking whether the
                    // scope changed: 4 if it did, 2 if not. The test then skips only when bits
                    // 0x13 equal 18. For example, 2 | 16 = 18 can skip, while 4 | 16 = 20 gives 16
                    // and runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label goes to Throwables.throwIllegalArgument with the message
                        // "Label must not be blank".
                        if (StringUtils.isBlank(label)) {
                            Throwables.throwIllegalArgument("Label must not be blank");
                        }
                        labelHost.getClass();
                        // The shift moves the receiver's change bits 1–3 into bits 10–12. For
                        // example, changed = 4 becomes 4 << 9 = 2048, and any other bits are
                        // masked out by 0x1c00.
                        LabeledItem.render(label, Boolean.TRUE, scope, content, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A row that takes weight 1 in its parent row and holds a slot row. Lambda4 draws one
            // slot with colors and amountState; RowContent(12) draws the other with selectedId,
            // colors and pickerState.
            case 7:
                {
                    AppColors colors = (AppColors) firstValue;
                    MutableState2 amountState = (MutableState2) fourthValue;
                    Long selectedId = (Long) secondValue;
                    MutableState2 pickerState = (MutableState2) thirdValue;
                    RowScopeBridge scope = (RowScopeBridge) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The same change-bit rule as tag 6 applies, with the receiver's null check
                    // done first.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifiers.slotRow(scope.weight(1.0F, true), 0.0F, 72.0F,
                                ComposableLambda3.rememberLambda(710218359, new Lambda4(colors, amountState, 1), composer),
                                ComposableLambda3.rememberLambda(833122296, new RowContent(selectedId, colors, pickerState, 12),
                                        composer), composer, 28032, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Per-cashbox sales: a title and hint, then a note naming this cashbox's code when
            // boxes is empty. Each CashBox is a padded column with a flow row, a slot row and its
            // last-sale line.
            case 8:
                {
                    AppColors colors = (AppColors) firstValue;
                    List boxes = (List) secondValue;
                    Inventory inventory = (Inventory) thirdValue;
                    String currency = (String) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppUiComponents.title("Ventas de cada caja", null, 18.0F, 0L, null, 0, composer, 390, 58);
                        AppUiComponents.text("Contadas con lo que ya se sincroniz\u00f3: funciona sin conexi\u00f3n.", null,
                                colors.textSecondary, PayrollScreens.packIntToLong(13), null, null, 0, false, composer, 3078,
                                242);
                        ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 4.0F));
                        if (boxes.isEmpty()) {
                            composer.startReplaceableGroup(1155416428);
                            // The local cashbox code is put into the note twice, once as the box
                            // name and once as the receipt prefix.
                            String code = inventory.cashbox.code;
                            AppUiComponents.text(NwStrings.concat5(
                                    "Aqu\u00ed salen las cajas en cuanto vendan o abran turno. Esta es la caja ", code,
                                    ": sus recibos empiezan por ", code, "."), null, colors.textSecondary,
                                    PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1155617277);
                            composer.end(false);
                        }
                        Iterator iterator = boxes.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CashBox box = (CashBox) next;
                            // As in the other lists, a divider goes before every box except the
                            // first.
                            if (index > 0) {
                                composer.startReplaceableGroup(1841156342);
                                UtilityHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                            } else {
                                composer.startReplaceableGroup(1241303469);
                            }
                            composer.end(false);
                            Modifier rowModifier = UtilityHelpers.padSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 1);
                            MeasurePolicyBridge measurePolicy = FlexibleColumnWidth.measurePolicy(Arrangements.top,
                                    ComposerKeys.start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            SavedValue localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                            Composables2.companion.getClass();
                            NodeConstructor constructor = ComposeNodeFactory.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                            PayrollScreens.setNodeValue(ComposeNodeFactory.setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            PayrollScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
                            PayrollScreens.setUpdate(ComposeNodeFactory.updater, composer);
                            PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
                            // The flow row's items are spaced 8 apart one way and 4 apart the
                            // other. Its content is PaymentsReportContent(10) with the box and
                            // colors.
                            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(12)),
                                    new SpacedArrangement(4.0F, true, new SpacingAlignment(12)), null, 0, 0,
                                    ComposableLambda3.rememberLambda(-834083334, new PaymentsReportContent(box, colors, 10), composer),
                                    composer, 1573296, 57);
                            ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(base, 4.0F));
                            Modifiers.slotRow(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F,
                                    ComposableLambda3.rememberLambda(2058991244, new SwitchedLambda(24, box, colors), composer),
                                    ComposableLambda3.rememberLambda(-2014064371, new SwitchedLambda(25, box, currency), composer),
                                    composer, 27702, 4);
                            // A null lastSale shows "Todavía no ha cobrado nada."; otherwise its
                            // long value is formatted with formatDateTime after the "Última venta"
                            // prefix.
                            Number lastSale = box.lastSale;
                            AppUiComponents.text(lastSale != null
                                    ? "\u00daltima venta: ".concat(SaleHelpers.formatDateTime(lastSale.longValue()))
                                    : "Todav\u00eda no ha cobrado nada.", null, colors.textMuted,
                                    PayrollScreens.packIntToLong(13), null, null, 0, false, composer, 3072, 242);
                            composer.end(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expense-category chips. Categories become CategoryOption values, which
            // ExpenseCategories.arrange orders. Each one becomes a chip selected when its id
            // equals selectedId, followed by a final "+ Nueva" chip.
            case 9:
                {
                    Iterable categories = (List) firstValue;
                    String selectedId = (String) secondValue;
                    Function1 onSelect = (Function1) thirdValue;
                    MutableState2 newCategoryState = (MutableState2) fourthValue;
                    WeightFactory scope = (WeightFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceableGroup(1670614380);
                        // collectionSizeOrDefault sizes the list from categories, or 10 when the
                        // size is not known.
                        ArrayList options = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(categories, 10));
                        for (ExpenseCategory category : (Iterable<ExpenseCategory>) categories) {
                            options.add(new CategoryOption(category.id, category.name, Boolean.valueOf(category.custom)));
                        }
                        ArrayList arranged = ExpenseCategories.arrange(options);
                        int size = arranged.size();
                        int index = 0;
                        while (index < size) {
                            Object next = arranged.get(index);
                            index++;
                            ExpenseCategoryRef ref = (ExpenseCategoryRef) next;
                            String name = ref.name;
                            boolean selected = Intrinsics.areEqual(selectedId, ref.id);
                            boolean refChanged = composer.changed(onSelect) | composer.changedInstance(ref);
                            Object onClick = composer.rememberedValue();
                            if (refChanged || onClick == empty) {
                                // SelectValue(onSelect, ref.id) is rebuilt when onSelect or the
                                // ref changes, so a tap reports the id of the chip drawn.
                                onClick = new SelectValue(onSelect, ref.id);
                                composer.updateRememberedValue(onClick);
                            }
                            AppUiComponents.chip(name, selected, (ValueSupplier) onClick, null, false, false, composer, 0, 56);
                        }
                        composer.end(false);
                        // The "+ Nueva" chip is marked while newCategoryState holds any non-null
                        // string. Its StateResetAction(8) is built once and kept.
                        boolean creating = (String) newCategoryState.getValue() != null;
                        Object onNew = composer.rememberedValue();
                        if (onNew == empty) {
                            onNew = new StateResetAction(8, newCategoryState);
                            composer.updateRememberedValue(onNew);
                        }
                        AppUiComponents.chip("+ Nueva", creating, (ValueSupplier) onNew, null, false, false, composer, 390, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return buildCloseShiftSection(receiver, composerArg, changedArg);
            case 11:
                return buildPriceSavedSection(receiver, composerArg, changedArg);
            case 12:
                return buildOpenDrawersSection(receiver, composerArg, changedArg);
            // Pack chips for a product. costLines are sorted with KeyComparator(12), and each Pack
            // becomes a chip labeled "+ 1 <kind label> (<quantity>)". A tap adds that pack through
            // AddPackAction with the current cost.
            case 13:
                {
                    Product product = (Product) firstValue;
                    Long cost = (Long) secondValue;
                    MutableState2 linesState = (MutableState2) fourthValue;
                    MutableState2 sheetState = (MutableState2) thirdValue;
                    WeightFactory scope = (WeightFactory) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // defaultExecute is false, so this condition is the same (changed & 0x11) !=
                    // 16 test used elsewhere.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultExecute)) {
                        for (Pack line : (List<Pack>) CollectionsKt.sortedWith(product.costLines, new KeyComparator(12))) {
                            // line.kind must be a Price. The quantity is formatted from unitsMilli
                            // with the product's soldBy and weightUnit.
                            String label = NwStrings.concat5("+ 1 ", ((Price) line.kind).label, " (",
                                    MoneyFormatter.formatQuantity(line.unitsMilli, product.soldBy, product.weightUnit), ")");
                            // The add action is rebuilt when cost or the line changes. It also
                            // captures linesState and sheetState. cost ends each pass with the
                            // same value either way.
                            boolean lineChanged = composer.changed(cost) | composer.changedInstance(line);
                            Object onAdd = composer.rememberedValue();
                            Long currentCost;
                            if (!lineChanged && onAdd != empty) {
                                currentCost = cost;
                            } else {
                                onAdd = new AddPackAction(currentCost = cost, line, linesState, sheetState);
                                composer.updateRememberedValue(onAdd);
                            }
                            AppUiComponents.chip(label, false, (ValueSupplier) onAdd, null, false, false, composer, 48, 56);
                            cost = currentCost;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return buildBalanceList(receiver, composerArg, changedArg);
            case 15:
                return buildDateRangeFields(receiver, composerArg, changedArg);
            case 16:
                return buildProfitTable(receiver, composerArg, changedArg);
            case 17:
                return buildShareButtons(receiver, composerArg, changedArg);
            case 18:
                return buildShiftList(receiver, composerArg, changedArg);
            case 19:
                return buildPaymentSummary(receiver, composerArg, changedArg);
            case 20:
                return buildUnpaidDebtsSection(receiver, composerArg, changedArg);
            case 21:
                return buildPaymentLogSection(receiver, composerArg, changedArg);
            case 22:
                return buildPayoutSection(receiver, composerArg, changedArg);
            // Handwriting branch for every tag outside 0–22. Here the receiver is a Modifier. When
            // the handwriting setting is on, the field is focused, the selection is collapsed and
            // gestureConfig.kind is not 16, the result is a pointer-input modifier built on the
            // receiver; otherwise it is BaseModifier.INSTANCE.
            default:
                {
                    ShapeDefaults2 gestureConfig = (ShapeDefaults2) firstValue;
                    androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) secondValue;
                    HandwritingField textField = (HandwritingField) thirdValue;
                    long selection = textField.selection;
                    HandwritingTarget target = (HandwritingTarget) fourthValue;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startReplaceableGroup(-84507373);
                    // The stylus flag comes from the composition, and the handler is rebuilt
                    // whenever that flag changes.
                    boolean enabled = (Boolean) composer.consume(ColorSchemeKeys.stylusEnabled);
                    boolean enabledChanged = composer.changed(enabled);
                    Object handlerValue = composer.rememberedValue();
                    if (enabledChanged || handlerValue == empty) {
                        handlerValue = new PlaybackCallback2(enabled);
                        composer.updateRememberedValue(handlerValue);
                    }
                    PlaybackCallback2 handler = (PlaybackCallback2) handlerValue;
                    int notSixteen = gestureConfig.kind == 16L ? 0 : 1;
                    Modifier result;
                    // The && chain stops at the first false test, so focus and selection are not
                    // checked when the setting is off. The setting value must cast through
                    // SettingsValue to ToggleHolder and hold a Boolean.
                    if ((Boolean) ((ToggleHolder) (SettingsValue) composer.consume(ColorSchemeKeys.handwritingSetting)).state.getValue()
                            && focusState.isFocused() && TextRangeValue.isCollapsed(selection) && notSixteen != 0) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedText text = textField.text;
                        TextRangeValue range = new TextRangeValue(selection);
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object effectValue = composer.rememberedValue();
                        if (handlerChanged || effectValue == empty) {
                            effectValue = new HandwritingEffect(handler, null, 28);
                            composer.updateRememberedValue(effectValue);
                        }
                        // The effect is keyed on the text and the selection range, and restarts
                        // when either changes.
                        Effects.launchedEffect(text, range, (Function2) effectValue, composer);
                        // The gesture object is rebuilt when any of its five inputs changes, so it
                        // always refers to the current field, target and focus state.
                        boolean gestureChanged = composer.changedInstance(handler) | composer.changedInstance(target)
                                | composer.changed(textField) | composer.changedInstance(focusState)
                                | composer.changed(gestureConfig);
                        Object gestureValue = composer.rememberedValue();
                        if (gestureChanged || gestureValue == empty) {
                            gestureValue = new HandwritingGesture(handler, target, textField, focusState, gestureConfig, 7);
                            composer.updateRememberedValue(gestureValue);
                        }
                        result = Checkboxes.pointerInput(modifier, (Function1) gestureValue);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.end(false);
                        // The fallback is BaseModifier.INSTANCE, not the receiver modifier.
                        result = base;
                    }
                    // Closes the -84507373 group opened at the start of this branch; each inner
                    // branch closes its own group first.
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * Tag 3 constructor. updateState goes to fourth, viewModel to first, api to second and
     * dismissState to third, as case 3 reads them.
     */
    public CashShiftLambda(MutableState2 updateState, ViewModelHolder viewModel, ApiHolder api, MutableState2 dismissState) {
        tag = 3;
        this.fourth = updateState;
        first = viewModel;
        second = api;
        this.third = dismissState;
    }

    /**
     * The second argument goes to fourth and the fourth to third, so callers passing two
     * MutableState2 values must follow this order for the tag they give.
     */
    public CashShiftLambda(Object firstValue, MutableState2 fourthValue, Object secondValue, MutableState2 thirdValue, int kind) {
        tag = kind;
        first = firstValue;
        fourth = fourthValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Here the third argument goes to fourth and the fourth to third. The first two map straight
     * to first and second.
     */
    public CashShiftLambda(Object firstValue, Object secondValue, MutableState2 fourthValue, MutableState2 thirdValue, int kind) {
        tag = kind;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
        third = thirdValue;
    }

    /**
     * General form: the arguments map in order to first, second, third and fourth, with the tag
     * given last.
     */
    public CashShiftLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        tag = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
