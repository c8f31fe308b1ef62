/*
 * Draws the scanned-list panel inside a column. It registers a barcode scanner whose handler is
 * remembered across passes, matches the latest scan to a cart line, and shows that line's card, a
 * "removed" notice, or nothing. Below that come a status line built from scanCode or qrCode, a
 * hint while nothing has been scanned or reported, and a count-and-total line when itemCount is
 * positive. The MutableState fields are shared with the action objects built here. Each callback
 * is cached in a composer slot and rebuilt only when the inputs it checks change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Contenido de la lista escaneada: la última lectura con sus botones para
 * quitar o añadir uno, el aviso de estado y el total de la lista.
 */
public final class CartScreen implements ComposableFunction3 {
    /**
     * Passed only to the scan handler; a different instance forces that handler to be rebuilt.
     */
    public final List items;
    public final Counter scanCallbacks;
    public final AppRepository cart;
    public final Map priceMap;
    /**
     * Checked and passed to the scan handler, like priceMap, and also given to the add action, so
     * a new map rebuilds both.
     */
    public final Map quantityMap;
    public final AppColors palette;
    /**
     * Drives the summary line: 1 gives "1 producto", 3 gives "3 productos", and 0 or less hides
     * the line.
     */
    public final int itemCount;
    /**
     * Total in minor units, shown after the count through Money.format with currency.
     */
    public final long totalMinor;
    public final String currency;
    /**
     * Read through Helpers.readWithGap to get the latest scan as a Pair2 of Product and Measure,
     * or null when there is none.
     */
    public final MutableState lastCode;
    /**
     * When non-null, the status line reports this code as matching no item, and the hint is
     * hidden.
     */
    public final MutableState scanCode;
    /**
     * Shown as the status text whenever scanCode is null, and handed to the scan handler and to
     * the add and remove actions.
     */
    public final MutableState qrCode;
    /**
     * pendingAdd, pendingRemove, focusState and lockState go only to the scan handler and are not
     * part of its rebuild check.
     */
    public final MutableState pendingAdd;
    public final MutableState pendingRemove;
    /**
     * Given to both the scan handler and the add action.
     */
    public final MutableState errorState;
    public final MutableState focusState;
    public final MutableState lockState;
    /**
     * Given to the quantity-tap callback, which is rebuilt only when the line instance changes.
     */
    public final MutableState quantityInput;

    public CartScreen(List items, Counter scanCallbacks, AppRepository cart, Map priceMap, Map quantityMap,
                      AppColors palette, int itemCount, long totalMinor, String currency, MutableState lastCode,
                      MutableState scanCode, MutableState qrCode, MutableState pendingAdd, MutableState pendingRemove,
                      MutableState errorState, MutableState focusState, MutableState lockState, MutableState quantityInput) {
        this.items = items;
        this.scanCallbacks = scanCallbacks;
        this.cart = cart;
        this.priceMap = priceMap;
        this.quantityMap = quantityMap;
        this.palette = palette;
        this.itemCount = itemCount;
        this.totalMinor = totalMinor;
        this.currency = currency;
        this.lastCode = lastCode;
        this.scanCode = scanCode;
        this.qrCode = qrCode;
        this.pendingAdd = pendingAdd;
        this.pendingRemove = pendingRemove;
        this.errorState = errorState;
        this.focusState = focusState;
        this.lockState = lockState;
        this.quantityInput = quantityInput;
    }

    /**
     * Casts the untyped arguments to the column scope, the composer and the change bits, and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnReceiver scope = (ColumnReceiver) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The change bits decide whether this pass runs the body; otherwise the else branch skips
        // to the group end and keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List items = this.items;
            boolean invalid = composer.changedInstance(items);
            Counter scanCallbacks = this.scanCallbacks;
            invalid = invalid | composer.changed(scanCallbacks);
            AppRepository cart = this.cart;
            invalid = invalid | composer.changedInstance(cart);
            Map priceMap = this.priceMap;
            invalid = invalid | composer.changedInstance(priceMap);
            Map quantityMap = this.quantityMap;
            invalid = invalid | composer.changedInstance(quantityMap);
            // The handler stored in this slot is reused unless one of the checked inputs changed
            // or the slot still holds EMPTY, as it does on the first pass.
            Object scanHandler = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (invalid || scanHandler == empty) {
                scanHandler = new BarcodeLookupAction(items, scanCallbacks, cart, priceMap, lastCode, scanCode, qrCode,
                        pendingAdd, pendingRemove, errorState, quantityMap, focusState, lockState);
                composer.updateRememberedValue(scanHandler);
            }
            BarcodeScannerUtils.BarcodeScanner(0, (Callback) scanHandler, (Composer) composer, Modifier.INSTANCE);
            ModifierChain base = ModifierChain.EMPTY;
            // A null result means no scan. In that case no line lookup is done, and the empty
            // group is emitted below.
            Pair2 scan = (Pair2) Helpers.readWithGap(base, 12.0F, composer, lastCode);
            ListLineCard line;
            if (scan != null) {
                Product product = (Product) scan.first;
                Measure measure = (Measure) scan.second;
                Long initialAmount = product.initialAmount;
                // A product with no initialAmount is treated as amount 0 when building the
                // candidate, whose id, priceMinor and measure form the lookup key.
                ListLine candidate = LineFactory.lineFor(product, initialAmount != null ? initialAmount.longValue() : 0L, measure);
                line = null;
                Iterator iterator = cart.getLines().iterator();
                while (iterator.hasNext()) {
                    ListLineCard next = (ListLineCard) iterator.next();
                    // The first cart line whose home equals the candidate's product key wins. If
                    // none matches, line stays null and the scan shows as removed.
                    if (Intrinsics.areEqual(next.home, CollectionSizes.productKey(candidate.id, candidate.priceMinor, candidate.measure))) {
                        line = next;
                        break;
                    }
                }
            } else {
                line = null;
            }
            AppColors palette = this.palette;
            // Each of the three outcomes opens its own replace group and closes it, so the
            // composer keeps their slots apart.
            if (scan != null && line != null) {
                NumberStyle formatter = line.formatter;
                composer.startReplaceGroup(669851758);
                Product product = (Product) scan.first;
                Measure measure = (Measure) scan.second;
                // The card is clipped and coloured before the padding is applied, so the padding
                // lies inside the coloured area.
                UiModifier cardModifier = Paddings.padding(ModifierOps.background(Clipping.clip(Sizing.fillWidth(base, 1.0F),
                        Corners.rounded(12.0F)), palette.cardColor, ShapeConstants.RECTANGLE), 14.0F, 6.0F, 6.0F, 6.0F);
                VerticalAlign centerVertical = UiConstants.CENTER_VERTICAL;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertical, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierOps.materialize(composer, cardModifier);
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                // Reuses the existing row node on recomposition and creates one only while
                // inserting. The setters that follow must run in this order after startNode.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_POLICY;
                ComposeOps.setNodeValue(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                ComposeOps.setNodeValue(setLocals, composer, rowLocals);
                Integer rowKey = rowKeyHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                ComposeOps.setNodeValue(setKeyHash, composer, rowKey);
                NodeHashSetter hashCheck = NodeSetters.HASH_CHECK;
                ComposeOps.updateKeyHash(hashCheck, composer);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                // Sets the row's modifier and yields a weight-1 modifier for the inner text
                // column, so the column stretches while the buttons keep their size.
                WeightModifier columnModifier = Helpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier materializedColumn = ModifierOps.materialize(composer, columnModifier);
                // Opens the inner column holding the name and detail texts. The column is closed
                // by the first end(true) below.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.setNodeValue(setPolicy, composer, columnPolicy);
                ComposeOps.setNodeValue(setLocals, composer, columnLocals);
                SmallOps.setKeyHash(columnKeyHash, composer, setKeyHash, composer, hashCheck);
                ComposeOps.setNodeValue(setModifier, composer, materializedColumn);
                String name = product.name;
                TextViews.text(name, null, palette.textColor, ComposeOps.sp(15), FontWeights.MEDIUM, null, 1, false,
                        composer, 1600512, 162);
                Zone unit = Zone.UNIT;
                String detail;
                // A scan without a measure shows "en la lista". A line with no pack shows its
                // amount in its own unit kind. Otherwise the pack quantity is shown with a unit
                // label.
                if (measure != null) {
                    PackUnit pack = line.pack;
                    if (pack == null) {
                        detail = AmountFormat.format(line.amount, line.unitKind, formatter);
                    } else {
                        long quantity = CollectionSizes.quantityOf(line);
                        String count = AmountFormat.format(quantity, unit, formatter);
                        UnitLabels labels = pack.labels;
                        // The singular label is used only when the quantity is exactly 1000; any
                        // other value, including 0, takes the plural.
                        detail = Joiner.join3(count, " ", quantity == 1000L ? labels.singular : labels.plural);
                    }
                } else {
                    detail = "en la lista";
                }
                TextViews.text(detail, null, palette.textColor, ComposeOps.sp(12), null, null, 0, false, composer, 3072, 242);
                // Closes the text column, so the buttons that follow are laid out in the row.
                composer.end(true);
                IconImage minusIcon = SerializationHelper.minusIcon();
                String removeLabel = "Quitar uno de ".concat(name);
                // The remove action is rebuilt when the callbacks, the cart or the matched line
                // changes; otherwise the cached instance is reused.
                boolean removeInvalid = composer.changed(scanCallbacks) | composer.changedInstance(cart) | composer.changedInstance(line);
                Object removeOne = composer.rememberedValue();
                if (removeInvalid || removeOne == empty) {
                    removeOne = new CartAction(scanCallbacks, cart, line, qrCode, 20);
                    composer.updateRememberedValue(removeOne);
                }
                RoundButtons.iconButton(minusIcon, removeLabel, 40.0F, (ValueSupplier) removeOne, composer, 384, 0);
                // The quantity shown between the buttons uses the same quantityOf value as the
                // pack detail, but always in UNIT.
                String quantityText = AmountFormat.format(CollectionSizes.quantityOf(line), unit, formatter);
                UiModifier quantityBox = Clipping.clip(Sizing.minWidth(base, 44.0F, 0.0F, 2), Corners.rounded(8.0F));
                boolean lineChanged = composer.changedInstance(line);
                Object editQuantity = composer.rememberedValue();
                if (lineChanged || editQuantity == empty) {
                    editQuantity = new LineCallback(10, line, quantityInput);
                    composer.updateRememberedValue(editQuantity);
                }
                // Tapping the quantity box runs the cached LineCallback, which holds the line and
                // quantityInput.
                TextViews.text(quantityText, Paddings.symmetricPadding(Clicks.clickable(quantityBox, false, "Escribir la cantidad", null,
                        (ValueSupplier) editQuantity, 13), 0.0F, 6.0F, 1), palette.textColor, ComposeOps.sp(20), FontWeights.BOLD,
                        new AlignValue(3), 0, true, composer, 12610560, 64);
                IconImage plusIcon = PlusIcon.vector();
                String addLabel = "A\u00f1adir uno de ".concat(name);
                // The add action also depends on the product and on quantityMap, so a change to
                // either also rebuilds it.
                boolean addInvalid = composer.changedInstance(cart) | composer.changedInstance(line) | composer.changedInstance(product)
                        | composer.changedInstance(quantityMap) | composer.changed(scanCallbacks);
                Object addOne = composer.rememberedValue();
                if (addInvalid || addOne == empty) {
                    addOne = new StateAction(cart, line, product, quantityMap, scanCallbacks, qrCode, errorState, 8);
                    composer.updateRememberedValue(addOne);
                }
                RoundButtons.iconButton(plusIcon, addLabel, 40.0F, (ValueSupplier) addOne, composer, 384, 0);
                // Closes the row node. The following end(false) then closes the replace group
                // opened for this branch.
                composer.end(true);
                Spacers.spacer(composer, Sizing.height(base, 6.0F));
                composer.end(false);
            } else if (scan != null) {
                // The scan found no matching cart line, so only the product name with a "quitado
                // de la lista" note is shown.
                composer.startReplaceGroup(671701931);
                TextViews.text(((Product) scan.first).name + " \u00b7 quitado de la lista", null, palette.mutedTextColor,
                        ComposeOps.sp(14), null, null, 0, false, composer, 3072, 242);
                composer.end(false);
            } else {
                // An empty group keeps the slot layout the same across the three branches when
                // there is no scan.
                composer.startReplaceGroup(671805719);
                composer.end(false);
            }
            // An unknown code takes priority. Only when scanCode is null does qrCode's text,
            // possibly null, reach the status line.
            String unknownCode = (String) scanCode.getValue();
            TextViews.statusLine(unknownCode != null
                    ? TextJoin.join("Ning\u00fan art\u00edculo tiene el c\u00f3digo ", unknownCode, ".")
                    : (String) qrCode.getValue(), composer, 0);
            // The hint appears only while there is no scan and both codes are null; any reported
            // code hides it.
            if (scan == null && (String) scanCode.getValue() == null && (String) qrCode.getValue() == null) {
                composer.startReplaceGroup(671985054);
                TextViews.text("Pon el c\u00f3digo de barras o el QR dentro del recuadro. Cada lectura lo suma a la lista.",
                        null, palette.mutedTextColor, ComposeOps.sp(14), null, null, 0, false, composer, 3078, 242);
                composer.end(false);
            } else {
                composer.startReplaceGroup(672132087);
                composer.end(false);
            }
            int itemCount = this.itemCount;
            if (itemCount > 0) {
                // Opens this branch's group, which the end(false) below closes; with itemCount 0
                // the empty group is used instead.
                Helpers.groupWithSpacer(composer, 672168512, base, 8.0F, composer);
                TextViews.text(Joiner.join3(itemCount == 1 ? "1 producto" : SmallOps.numberWith(itemCount, " productos"), " \u00b7 ",
                        Money.format(totalMinor, currency)), Sizing.fillWidth(base, 1.0F), palette.mutedTextColor, ComposeOps.sp(14),
                        FontWeights.MEDIUM, new AlignValue(3), 0, false, composer, 27696, 192);
                composer.end(false);
            } else {
                composer.startReplaceGroup(672436631);
                composer.end(false);
            }
        } else {
            // Nothing this lambda reads has changed, so the previous output for this group is kept
            // as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
