/*
 * Composes one section of a stock write-off form. With no product set, it shows a prompt, a search
 * field and the inventory list filtered by that search, with each row clickable. With a product
 * set, it shows a header with available stock, an optional origin picker, and quantity, reason and
 * note inputs; once a quantity is known, it also shows either an over-stock warning or the
 * projected remainder and loss. All values come in through the constructor, and the MutableState
 * fields are shared with the enclosing screen. Callbacks are remembered in the composer's slots so
 * that recomposition reuses them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class InventoryMovementScreen implements ComposableFunction3 {
    /**
     * Drives the top-level branch: null shows the search-and-pick list, and non-null shows the
     * form for that product.
     */
    public final Product product;
    public final AppColors colors;
    /**
     * Elements are read as Product and searched by lowercased name in the list branch; the list's
     * emptiness alone decides whether the no-inventory message appears.
     */
    public final ArrayList products;
    /**
     * Keyed by productId with Price2 values; a missing key falls back to Price2.DEFAULT both in
     * the list rows and in the form's origin labels.
     */
    public final Map prices;
    /**
     * Read once per product while filtering, then trimmed and lowercased with Locale.ROOT.
     */
    public final MutableState searchQuery;
    /**
     * Given to each list row's ProductSelectAction and to the header's QuantityChangeAction.
     */
    public final MutableState selectedProduct;
    /**
     * When true, the origin picker is shown and availableStock is computed with that flag.
     */
    public final boolean showOrigin;
    /**
     * Holds the CameraFacing origin choice: the picker reads it, its FormFieldAction receives it,
     * and availableStock receives it too.
     */
    public final MutableState quantityState;
    /**
     * Only its nullness is used: null makes the header clickable and appends the tap-to-change
     * hint to the stock line.
     */
    public final String unitLabel;
    /**
     * Amount checked against available stock; null skips the warning, the remainder and the loss
     * entirely.
     */
    public final Long quantityDelta;
    /**
     * Supplies costMinor for the loss line and missingRate for the missing-rate warning; null
     * shows neither.
     */
    public final CostOfDay lossInfo;
    /**
     * Only its nullness matters: non-null adds the note that the movement is recorded on the
     * shift.
     */
    public final String shiftId;
    /**
     * Passed as the second state to all three FormFieldAction callbacks; its String value is shown
     * by ErrorMessage at the end of the form.
     */
    public final MutableState focusState;
    /**
     * Text state backing the quantity input.
     */
    public final MutableState quantityText;
    /**
     * Handed only to WriteOffReasonChips inside the flow row.
     */
    public final MutableState reasonState;
    /**
     * Text state backing the note input.
     */
    public final MutableState noteState;
    /**
     * Only baseCurrency is read, to format the loss amount.
     */
    public final BusinessSettings formatter;

    /**
     * Stores each argument as given, with no checks.
     */
    public InventoryMovementScreen(Product product, AppColors colors, ArrayList products, Map prices, MutableState searchQuery, MutableState selectedProduct, boolean showOrigin, MutableState quantityState, String unitLabel, Long quantityDelta, CostOfDay lossInfo, String shiftId, MutableState focusState, MutableState quantityText, MutableState reasonState, MutableState noteState, BusinessSettings formatter) {
        this.product = product;
        this.colors = colors;
        this.products = products;
        this.prices = prices;
        this.searchQuery = searchQuery;
        this.selectedProduct = selectedProduct;
        this.showOrigin = showOrigin;
        this.quantityState = quantityState;
        this.unitLabel = unitLabel;
        this.quantityDelta = quantityDelta;
        this.lossInfo = lossInfo;
        this.shiftId = shiftId;
        this.focusState = focusState;
        this.quantityText = quantityText;
        this.reasonState = reasonState;
        this.noteState = noteState;
        this.formatter = formatter;
    }

    /**
     * Receives the scope (unused), the Composer, and the changed bits as an Integer, then emits
     * the UI into the composer and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        VerticalAlignment centerHorizontally = Tokens.CenterHorizontally;
        // The second argument is false only when changedArg has bit 16 set and bit 1 clear: 16
        // gives false, while 0, 1 and 17 give true. When shouldExecute returns false, the body is
        // bypassed and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 modifier2 = Modifier2.Companion;
            Object empty = ComposerSentinel.EMPTY;
            Product product = this.product;
            Map map = this.prices;
            MutableState mutableState = this.selectedProduct;
            Price2 price2 = Price2.DEFAULT;
            HorizontalArrangement pairSpec = Arrangements.Start;
            // List branch: prompt, search field, filtered rows, then the empty-inventory message.
            if (product == null) {
                composer.startReplaceableGroup(450846606);
                AppUiComponents.TextLabel("¿Qué producto das de baja?", null, this.colors.secondaryText, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                MutableState mutableState2 = this.searchQuery;
                String query = (String) LayoutHelpers.spacerThenValue(modifier2, 8.0f, composer, mutableState2);
                // Built only when the slot still holds ComposerSentinel.EMPTY, so later passes
                // reuse the same StateCallback instead of handing the field a new one each time.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateCallback(23, mutableState2);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppUiComponents.InputField("Buscar", query, (Callback) rememberedValue, null, null, null, null, 0, false, false, 0, null, null, composer, 390, 0, 8184);
                ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(modifier2, 8.0f));
                composer.startReplaceableGroup(1261478678);
                // Filtering rereads searchQuery for every product. Example: a query of '  Arroz '
                // becomes 'arroz', so a product named 'Arroz Blanco' ('arroz blanco') is kept and
                // 'Frijol' is dropped.
                ArrayList arrayList = new ArrayList();
                for (Object item : this.products) {
                    String lowerCase = ((Product) item).name.toLowerCase(Locale.ROOT);
                    String searchText = (String) mutableState2.getValue();
                    Locale locale = Locale.ROOT;
                    String lowerCase2 = StringsKt.trim(searchText).toString().toLowerCase(locale);
                    // contains is called with ignoreCase false, which is why both sides are
                    // lowercased first.
                    if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                        arrayList.add(item);
                    }
                }
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    Product product2 = (Product) iterator.next();
                    Modifier3 padding = PaddingUtils.padding(modifier2, 1.0f);
                    // The click action is rebuilt when this slot sees a different product than
                    // last time and is reused otherwise, so each row keeps the action for its own
                    // product.
                    boolean changed = composer.changed(product2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ProductSelectAction(product2, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier3 paddingBox = HashUtil.padding(ClickModifiers.clickable(padding, false, null, null, (ValueSupplier) rememberedValue2, 15), 0.0f, 8.0f, 1);
                    RowPolicy rowPolicy = RowPolicies.rememberPair(pairSpec, centerHorizontally, composer, 48);
                    // Each row is emitted as a layout node by hand. The node is created while
                    // inserting and reused otherwise; then the measure policy, composition locals,
                    // key hash and modifier are applied through updateStateIfChanged.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialize = ModifierFactory.materialize(composer, paddingBox);
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composer, localMap);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(hashCode));
                    PayrollScreens.emitSlot(ComposeNodeFactory.slotUpdate, composer);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialize);
                    // Row contents, in order: a 44f rounded thumbnail, a 12f gap, the name laid
                    // out with RowLayoutResult(1.0f, true), an 8f gap, and the stock quantity.
                    CashBoxSupport.ProductThumbnail(product2, ModifierUtils.clip(PaddingUtils.size(modifier2, 44.0f), ShapeDefaults.createRoundedShape(10.0f)), composer, 0);
                    ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.width(modifier2, 12.0f));
                    RowLayoutResult weight = new RowLayoutResult(1.0f, true);
                    long packIntToLong = PayrollScreens.packIntToLong(18);
                    wu2 chipDefaults = FontWeights.Emphasis;
                    AppUiComponents.TextLabel(product2.name, weight, 0L, packIntToLong, chipDefaults, null, 2, false, composer, 1600512, 164);
                    ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.width(modifier2, 8.0f));
                    // A product missing from prices shows Price2.DEFAULT's quantity instead of
                    // failing.
                    Price2 price22 = (Price2) map.get(product2.productId);
                    if (price22 == null) {
                        price22 = price2;
                    }
                    // The quantity text is formatted with the product's soldBy and weightUnit and
                    // drawn in secondaryText.
                    AppUiComponents.TextLabel(MoneyFormatter.format(price22.quantity(), product2.soldBy, product2.weightUnit), null, this.colors.secondaryText, 0L, null, null, 1, true, composer, 14155776, 58);
                    composer.endReplaceableGroup(true);
                    UtilityHelpers.DividerLine(null, 0.0f, this.colors.divider, composer, 0, 3);
                }
                composer.endReplaceableGroup(false);
                // Checked on the unfiltered list, so a search that matches nothing shows no
                // message; both branches still open a group so slot positions stay consistent.
                if (this.products.isEmpty()) {
                    composer.startReplaceableGroup(1261501472);
                    AppUiComponents.TextLabel("Ningún producto sigue el inventario todavía.", null, this.colors.secondaryText, 0L, null, null, 0, false, composer, 6, 250);
                } else {
                    composer.startReplaceableGroup(451903396);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                // Form branch for the chosen product.
                String productId = product.productId;
                CurrencyFormat currencyFormat = product.weightUnit;
                SoldByMode soldBy = product.soldBy;
                composer.startReplaceableGroup(452024265);
                // available is the figure that the header, the over-stock check and the remainder
                // all use; it depends on showOrigin and on the origin held in quantityState.
                long available = InventoryMath.availableStock(map, this.showOrigin, this.quantityState, productId);
                // stock supplies the floor and back figures for the origin labels, falling back to
                // Price2.DEFAULT.
                Price2 stock = (Price2) map.get(productId);
                if (stock == null) {
                    stock = price2;
                }
                // Outer column holding the whole form, with its arrangement built from 18f.
                Padding columnSpacing = new Padding(18.0f, true, new CoroutineErrors(12));
                HorizontalAlignment top = Tokens.Top;
                ColumnMeasurePolicy rememberCached = DrawableBuilder.rememberCached(columnSpacing, top, composer, 6);
                int hashCode2 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier3 materialize2 = ModifierFactory.materialize(composer, modifier2);
                NodeConstructor constructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, rememberCached);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composer, localMap2);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(hashCode2));
                PayrollScreens.emitSlot(ComposeNodeFactory.slotUpdate, composer);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialize2);
                // Header card: 1f padding, clipped to a 16f rounded shape and filled with
                // colors.surface before the click handler and the 12f inner padding are added.
                Modifier3 pad2 = ModifierFactory.background(ModifierUtils.clip(PaddingUtils.padding(modifier2, 1.0f), ShapeDefaults.createRoundedShape(16.0f)), this.colors.surface, IconUtils.RECTANGLE);
                // The header accepts clicks only when unitLabel is null, the same case in which
                // the stock line offers the tap-to-change hint.
                boolean canChange = this.unitLabel == null;
                // The header's QuantityChangeAction is given selectedProduct and is remembered
                // once.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new QuantityChangeAction(3, mutableState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier3 padAll = PaddingUtils.padding(ClickModifiers.clickable(pad2, canChange, null, null, (ValueSupplier) rememberedValue3, 14), 12.0f);
                RowPolicy rowPolicy = RowPolicies.rememberPair(pairSpec, centerHorizontally, composer, 48);
                int hashCode3 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier3 materialize3 = ModifierFactory.materialize(composer, padAll);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composer, localMap3);
                ChangedKt.applyKeyHashAndSlot(hashCode3, composer, ComposeNodeFactory.setKeyHash, composer, ComposeNodeFactory.slotUpdate);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialize3);
                CashBoxSupport.ProductThumbnail(this.product, ModifierUtils.clip(PaddingUtils.size(modifier2, 48.0f), ShapeDefaults.createRoundedShape(10.0f)), composer, 0);
                ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.width(modifier2, 12.0f));
                VerticalArrangement verticalTop = Arrangements.Top;
                ColumnMeasurePolicy rememberCached2 = DrawableBuilder.rememberCached(verticalTop, top, composer, 0);
                int hashCode4 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier3 materialize4 = ModifierFactory.materialize(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, rememberCached2);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composer, localMap4);
                ChangedKt.applyKeyHashAndSlot(hashCode4, composer, ComposeNodeFactory.setKeyHash, composer, ComposeNodeFactory.slotUpdate);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialize4);
                AppUiComponents.StyledText(this.product.name, null, 18.0f, 0L, null, 0, composer, 384, 58);
                // Example: with unitLabel null, the line reads 'Hay ' + the formatted available +
                // ' · toca para cambiar'; with a unitLabel, the hint part is empty.
                AppUiComponents.TextLabel(HashMixer.concat("Hay ", MoneyFormatter.format(available, soldBy, currencyFormat), this.unitLabel == null ? " · toca para cambiar" : ""), null, this.colors.secondaryText, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                MutableState mutableState3 = this.focusState;
                // Origin picker, shown only when showOrigin is true; otherwise an empty group
                // keeps the slot layout stable.
                if (this.showOrigin) {
                    composer.startReplaceableGroup(731395429);
                    ColumnMeasurePolicy rememberCached3 = DrawableBuilder.rememberCached(verticalTop, top, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                    Modifier3 materialize5 = ModifierFactory.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, rememberCached3);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composer, localMap5);
                    ChangedKt.applyKeyHashAndSlot(hashCode5, composer, ComposeNodeFactory.setKeyHash, composer, ComposeNodeFactory.slotUpdate);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialize5);
                    AppUiComponents.TextLabel("De dónde sale", null, this.colors.secondaryText, PayrollScreens.packIntToLong(14), FontWeights.Emphasis, null, 0, false, composer, 27654, 226);
                    // The selected segment is the CameraFacing obtained from quantityState.
                    CameraFacing cameraFacing = (CameraFacing) LayoutHelpers.spacerThenValue(modifier2, 6.0f, composer, this.quantityState);
                    CameraFacing cameraFacing2 = CameraFacing.FLOOR;
                    String concatLabel = ChangedKt.concatLabel("Venta · ", MoneyFormatter.format(stock.floorQuantity, soldBy, currencyFormat));
                    String concatLabel2 = ChangedKt.concatLabel("Almacén · ", MoneyFormatter.format(stock.backQuantity, soldBy, currencyFormat));
                    // Two segments, in order: FLOOR labelled 'Venta · ' with stock.floorQuantity,
                    // and BACK labelled 'Almacén · ' with stock.backQuantity.
                    List listOf = CollectionsKt2.listOf(new Pair2(cameraFacing2, concatLabel), new Pair2(CameraFacing.BACK, concatLabel2));
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // FormFieldAction is used with kinds 8, 9 and 10 for origin, quantity and
                        // note, each paired with focusState as the second state.
                        rememberedValue4 = new FormFieldAction(this.quantityState, mutableState3, 8);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    AppUiComponents.SegmentedControl(cameraFacing, listOf, (Callback) rememberedValue4, null, composer, 384, 8);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(732076778);
                    composer.endReplaceableGroup(false);
                }
                // Example: the label is 'Cantidad (' + formatQuantity(soldBy, product.weightUnit)
                // + ')'.
                String quantityLabel = HashMixer.concat("Cantidad (", MoneyFormatter.formatQuantity(soldBy, currencyFormat), ")");
                MutableState quantityText = this.quantityText;
                String quantityValue = (String) quantityText.getValue();
                Object quantityAction = composer.rememberedValue();
                if (quantityAction == empty) {
                    quantityAction = new FormFieldAction(quantityText, mutableState3, 9);
                    composer.updateRememberedValue(quantityAction);
                }
                AppUiComponents.InputField(quantityLabel, quantityValue, (Callback) quantityAction, null, null, null, null, 9, false, false, 0, null, null, composer, 12583296, 0, 8056);
                ColumnMeasurePolicy rememberCached4 = DrawableBuilder.rememberCached(verticalTop, top, composer, 0);
                int hashCode6 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                Modifier3 materialize6 = ModifierFactory.materialize(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, rememberCached4);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composer, localMap6);
                ChangedKt.applyKeyHashAndSlot(hashCode6, composer, ComposeNodeFactory.setKeyHash, composer, ComposeNodeFactory.slotUpdate);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialize6);
                AppUiComponents.TextLabel("Motivo", null, this.colors.secondaryText, PayrollScreens.packIntToLong(14), FontWeights.Emphasis, null, 0, false, composer, 27654, 226);
                ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(modifier2, 6.0f));
                // Reason section: a label, a 6f spacer, then a flow row with two 8f arrangements
                // whose content lambda is WriteOffReasonChips over reasonState.
                ScaffoldKt.flowRow(null, new Padding(8.0f, true, new CoroutineErrors(12)), new Padding(8.0f, true, new CoroutineErrors(12)), null, 0, 0, ComposableLambda3.lambda(1292701491, new WriteOffReasonChips(this.reasonState), composer), composer, 1573296, 57);
                composer.endReplaceableGroup(true);
                MutableState mutableState4 = this.noteState;
                String note = (String) mutableState4.getValue();
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new FormFieldAction(mutableState4, mutableState3, 10);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // Note field with the hint 'Escribe qué pasó', remembered like the other inputs.
                AppUiComponents.InputField("Nota", note, (Callback) rememberedValue5, null, null, null, "Escribe qué pasó", 0, false, false, 300, null, null, composer, 1573254, 6, 7096);
                Long quantityDelta = this.quantityDelta;
                // Without a quantityDelta, nothing is shown about the outcome; the else branch
                // only opens an empty group.
                if (quantityDelta != null) {
                    composer.startReplaceableGroup(732867309);
                    long longValue = quantityDelta.longValue();
                    // A delta strictly greater than available shows the exceeds-stock warning and
                    // nothing else; a delta equal to available passes and projects a remainder of
                    // 0.
                    if (longValue > available) {
                        composer.startReplaceableGroup(732986628);
                        AppUiComponents.WarningText(StoreUiUtils.exceedsStockMessage(StockLevels.of(this.product), available), composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(733106040);
                        // Example: available 10 and delta 3 give 'Quedarán ' + the formatted 7.
                        AppUiComponents.TextLabel(ChangedKt.concatLabel("Quedarán ", MoneyFormatter.format(available - longValue, soldBy, currencyFormat)), null, 0L, 0L, FontWeights.Emphasis, null, 0, true, composer, 12607488, 110);
                        CostOfDay costOfDay = this.lossInfo;
                        BusinessSettings businessSettings = this.formatter;
                        AppColors palette = this.colors;
                        Product product3 = this.product;
                        Number loss = null;
                        // loss stays null unless lossInfo and its costMinor are both non-null; in
                        // that case it is scaledProduct(costMinor, delta, 1000).
                        Number unitCost = costOfDay != null ? costOfDay.costMinor : null;
                        if (unitCost != null) {
                            loss = Interpolator2.scaledProduct(unitCost.longValue(), longValue, 1000L);
                        }
                        // With no loss, only an empty group is opened, so no loss line appears;
                        // otherwise the loss is formatted in formatter.baseCurrency and drawn in
                        // colors.error.
                        if (loss == null) {
                            composer.startReplaceableGroup(733322543);
                        } else {
                            composer.startReplaceableGroup(733322544);
                            AppUiComponents.TextLabel("Pérdida: ".concat(Interpolator2.formatMoney(loss.longValue(), businessSettings.baseCurrency)), null, palette.error, 0L, FontWeights.Emphasis, null, 0, true, composer, 12607488, 106);
                        }
                        composer.endReplaceableGroup(false);
                        // The missing-rate warning needs all of the following: lossInfo non-null,
                        // missingRate true, and a non-null product costCurrency; the warning names
                        // that currency.
                        if (costOfDay == null || !costOfDay.missingRate) {
                            composer.startReplaceableGroup(733562794);
                        } else {
                            composer.startReplaceableGroup(162209377);
                            String costCurrency = product3.costCurrency;
                            if (costCurrency == null) {
                                composer.startReplaceableGroup(733523392);
                            } else {
                                composer.startReplaceableGroup(733523393);
                                AppUiComponents.WarningText("Falta la tasa de ".concat(costCurrency), composer, 0);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(733602474);
                    composer.endReplaceableGroup(false);
                }
                // A non-null shiftId adds the note that the movement goes on the user's shift.
                if (this.shiftId != null) {
                    composer.startReplaceableGroup(162213206);
                    AppUiComponents.TextLabel("Queda anotada en tu turno.", null, this.colors.secondaryText, PayrollScreens.packIntToLong(13), null, null, 0, false, composer, 3078, 242);
                } else {
                    composer.startReplaceableGroup(733701674);
                }
                composer.endReplaceableGroup(false);
                // focusState's value is passed to ErrorMessage unconditionally, at the very end of
                // the form.
                AppUiComponents.ErrorMessage((String) mutableState3.getValue(), composer, 0);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Skipping leaves the previously composed content of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
