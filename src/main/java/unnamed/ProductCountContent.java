/*
 * Renders the body of a stock-count screen as a composable column lambda. It shows an optional
 * prompt effect, an intro line, a location filter, a search field, then one row per product with
 * expected and counted amounts and input fields. Typed counts live in countsByKey as strings,
 * keyed by location and product, with one more key per pack. Each input's remembered callback
 * writes back into that map. Every conditional branch opens a composer group with its own key and
 * closes it, so the slot layout stays aligned across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProductCountContent implements ComposableFunction3 {
    public final boolean showPrompt;
    public final StockCountState inventoryState;
    public final ActionHandler onAction;
    public final ClosingCount selectedItem;
    public final AppColors colors;
    public final boolean showFilter;
    public final ArrayList products;
    public final StockCountState filterState;
    public final StockCountState searchState;
    public final StateMap countsByKey;
    public final Map expectedCounts;
    public final boolean isWeighted;
    public final MutableState2 footerText;

    public ProductCountContent(boolean showPrompt, StockCountState inventoryState, ActionHandler onAction, ClosingCount selectedItem, AppColors colors, boolean showFilter, ArrayList products, StockCountState filterState, StockCountState searchState, StateMap countsByKey, Map expectedCounts, boolean isWeighted, MutableState2 footerText) {
        this.showPrompt = showPrompt;
        this.inventoryState = inventoryState;
        this.onAction = onAction;
        this.selectedItem = selectedItem;
        this.colors = colors;
        this.showFilter = showFilter;
        this.products = products;
        this.filterState = filterState;
        this.searchState = searchState;
        this.countsByKey = countsByKey;
        this.expectedCounts = expectedCounts;
        this.isWeighted = isWeighted;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        // The body runs only when shouldExecute allows it; otherwise the else branch calls
        // skipToGroupEnd, so the previous output stays in place.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean promptVisible = this.showPrompt;
            Object emptyValue = ComposerEmpty.EMPTY;
            // The prompt effect fires only when showPrompt is set and items holds at least one
            // non-blank string; the loop stops at the first one. In every other case an empty
            // group with key 20273365 is opened. The shared endGroup below closes whichever group
            // was started.
            if (promptVisible) {
                ItemList items = this.inventoryState.items;
                if (items != null && !items.list.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (true) {
                        if (!((IteratorBase) iterator).hasNext()) {
                            composer.startGroup(20273365);
                            break;
                        } else if (!StringsKt.isBlank((String) ((IteratorNext) iterator).next())) {
                            composer.startGroup(1663220725);
                            ActionHandler actionHandler = this.onAction;
                            boolean actionChanged = composer.changed(actionHandler);
                            Object remembered = composer.rememberedValue();
                            // The dialog action is rebuilt only when onAction changed or nothing
                            // was remembered yet, so the effect gets the same object across
                            // recompositions otherwise.
                            if (actionChanged || remembered == emptyValue) {
                                remembered = new ShowDialogAction(actionHandler, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            BufferConstants.runEffect((ValueSupplier) remembered, composer);
                            break;
                        }
                    }
                } else {
                    composer.startGroup(20273365);
                }
            } else {
                composer.startGroup(20273365);
            }
            composer.endGroup(false);
            // The intro wording depends on selectedItem. With one, it says counts go to the
            // shift's record with shortages or surpluses; without one, it says untouched items
            // stay as they are.
            AppUiComponents.TextLabel(this.selectedItem != null ? "Cuenta lo que hay de cada art\u00edculo: sale en el IPV del turno, con lo que falta o sobra. Lo que no cuentes no se toca." : "Escribe lo que cuentas de cada art\u00edculo. Los que no toques se quedan como est\u00e1n.", null, this.colors.textColor, ComposeUtils.PackIntToLong(14), null, null, 0, false, composer, 3072, 242);
            boolean filterVisible = this.showFilter;
            StockCountState filterHolder = this.filterState;
            if (filterVisible) {
                composer.startGroup(20629679);
                AppUiComponents.TextLabel("Qu\u00e9 cuentas", null, this.colors.textColor, ComposeUtils.PackIntToLong(14), FontFamily2.DEFAULT, null, 0, false, composer, 27654, 226);
                // The segmented control offers exactly two locations, FLOOR and BACK, labelled
                // from LOCATION_NAMES. A missing name becomes an empty label rather than null, and
                // a choice is reported through the FilterLambda over filterHolder.
                CameraFacing location = (CameraFacing) filterHolder.value.getValue();
                Map locationNames = TransferValidator.LOCATION_NAMES;
                CameraFacing floor = CameraFacing.FLOOR;
                String floorName = (String) locationNames.get(floor);
                if (floorName == null) {
                    floorName = "";
                }
                JsonField floorOption = new JsonField(floor, floorName);
                CameraFacing back = CameraFacing.BACK;
                String backName = (String) locationNames.get(back);
                AppUiComponents.SegmentedControl(location, CollectionSizes.listOf(new JsonField[]{floorOption, new JsonField(back, backName != null ? backName : "")}), new FilterLambda(filterHolder, 0), null, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startGroup(20912213);
                composer.endGroup(false);
            }
            StockCountState searchHolder = this.searchState;
            // The search field shows searchHolder.query and reports edits through a FilterLambda
            // over searchHolder.
            AppUiComponents.InputField("Buscar art\u00edculo", (String) searchHolder.query.getValue(), new FilterLambda(searchHolder, 1), null, null, null, null, 0, false, false, 0, null, null, composer, 6, 0, 8184);
            composer.startGroup(1663247220);
            // Products render in list order inside one group, which closes after the loop.
            Iterator productIterator = this.products.iterator();
            while (productIterator.hasNext()) {
                Product item = (Product) productIterator.next();
                // The location is read again for each product, so every key in this pass follows
                // the current filter value.
                String locationName = ((CameraFacing) filterHolder.value.getValue()).name();
                String productId = item.productId;
                List packs = item.packs;
                SoldBy zone = item.soldBy;
                WeightUnit density = item.weightUnit;
                // countKey is built from the location name, ":" and the product id. The pack keys
                // below extend it with ":" and the pack id, giving each pack its own entry in
                // countsByKey.
                String countKey = Joiner.join(locationName, ":", productId);
                String itemId = item.productId;
                boolean weighted = this.isWeighted;
                Map expected = this.expectedCounts;
                long expectedCount = CountUtils.expectedCountFor(expected, weighted, filterHolder, itemId);
                StateMap counts = this.countsByKey;
                String countText = (String) counts.get(countKey);
                // An absent entry shows as an empty field rather than null.
                if (countText == null) {
                    countText = "";
                }
                Long counted = CountUtils.countFor(counts, item, (CameraFacing) filterHolder.value.getValue());
                // A Long.MIN_VALUE result from countFor is treated like no count, so the row shows
                // no difference and no total line.
                if (counted == null || counted.longValue() == Long.MIN_VALUE) {
                    counted = null;
                }
                // difference is counted minus expected. With 10 expected and 7 counted it is -3,
                // shown as "faltan" 3 in the error color. With 12 counted it is +2, shown as
                // "sobran" 2 in the positive color. With no count it stays 0, so there is no
                // suffix and the plain text color is used.
                long difference = counted != null ? counted.longValue() - expectedCount : 0L;
                // noPacks selects the layout: a single inline "Contado" field when the product has
                // no packs, otherwise a separate row with one field per pack plus a loose field.
                boolean noPacks = packs.isEmpty();
                Colors base = Colors.INSTANCE;
                Modifier2 rowModifier = CoroutineLauncher.paddingSymmetric(PaddingUtils.fillWidth(base, 1.0f), 0.0f, 4.0f, 1);
                FontSize fontSize = Tokens.CenterHorizontally;
                MeasurePolicyBridge rowPolicy = Painters.rememberPainter(IconResources.ROW_START, fontSize, composer, 48);
                int keyHash = Long.hashCode(composer.compositionHash);
                SavedValue localMap = composer.currentLocalMap();
                Modifier2 rowMaterialized = ModifierExt.materialize(composer, rowModifier);
                Object kernel = Kernel.j;
                kernel.getClass();
                Arrangement arrangement = PanelPreferenceKeys.NODE_FACTORY;
                // Each layout node follows the same sequence: start a reusable node, create it on
                // first insertion or reuse the existing one, then push measure policy, local map,
                // key hash and modifier. A matching endGroup(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(arrangement);
                } else {
                    composer.useNode();
                }
                CompositionKey setMeasurePolicy = PanelPreferenceKeys.SET_MEASURE_POLICY;
                ComposeUtils.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
                CompositionKey setLocalMap = PanelPreferenceKeys.SET_LOCAL_MAP;
                ComposeUtils.updateStateIfChanged(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                CompositionKey setKeyHash = PanelPreferenceKeys.SET_KEY_HASH;
                ComposeUtils.updateStateIfChanged(setKeyHash, composer, keyHashValue);
                ComposeNodeFactory onAttach = PanelPreferenceKeys.ON_ATTACH;
                ComposeUtils.emitSlot(onAttach, composer);
                CompositionKey setModifier = PanelPreferenceKeys.SET_MODIFIER;
                ComposeUtils.updateStateIfChanged(setModifier, composer, rowMaterialized);
                FixedWeightFactory fixedWeightFactory = FixedWeightFactory.INSTANCE;
                // The text column takes weight 1 with fill, so it uses whatever width the inline
                // count field leaves.
                Modifier2 columnModifier = fixedWeightFactory.weight(1.0f, true);
                ColumnMeasurePolicy columnPolicy = DrawableBuilder.columnMeasurePolicy(IconResources.COLUMN_TOP, Tokens.Top, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compositionHash);
                SavedValue columnLocalMap = composer.currentLocalMap();
                Modifier2 columnMaterialized = ModifierExt.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(arrangement);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.updateStateIfChanged(setLocalMap, composer, columnLocalMap);
                RowUtils.updateComposableState(columnKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeUtils.updateStateIfChanged(setModifier, composer, columnMaterialized);
                AppUiComponents.TextLabel(item.name, null, 0L, 0L, FontFamily2.DEFAULT, null, 1, false, composer, 1597440, 174);
                String differenceText = (counted == null || difference == 0) ? "" : RowUtils.joinWithSeparator(" \u00b7 ", difference < 0 ? "faltan" : "sobran", " ", CurrencyFormat.format(Math.abs(difference), zone, density));
                // The "Dice" line gives the expected amount, in pack units when the product has
                // packs and as a plain quantity otherwise, followed by the difference suffix.
                AppUiComponents.TextLabel(JsonNumbers.concat("Dice ", !noPacks ? CommerceUtils.formatUnitAmount(expectedCount, zone, density, packs) : CurrencyFormat.format(expectedCount, zone, density), differenceText), null, difference < 0 ? this.colors.errorColor : difference > 0 ? this.colors.positiveColor : this.colors.textColor, ComposeUtils.PackIntToLong(13), null, null, 0, false, composer, 3072, 242);
                // This closes the text column node; the row node stays open until after the inline
                // field.
                composer.endGroup(true);
                if (noPacks) {
                    composer.startGroup(1204149504);
                    Modifier2 spacerModifier = PaddingUtils.paddingWidth(base, 8.0f);
                    ShiftScreens.emitNodeWithModifier(composer, spacerModifier);
                    Modifier2 fieldModifier = PaddingUtils.paddingWidth(base, 110.0f);
                    String expectedText = CurrencyFormat.format(expectedCount, zone, density);
                    // The callback is rebuilt only when the counts map or countKey instance
                    // changes, so edits always go to the entry for this product and location.
                    boolean keyChanged = composer.changedInstance(counts) | composer.changedInstance(countKey);
                    Object onCountChange = composer.rememberedValue();
                    if (keyChanged || onCountChange == emptyValue) {
                        onCountChange = new SelectionLambda(counts, countKey, 1);
                        composer.updateRememberedValue(onCountChange);
                    }
                    AppUiComponents.InputField("Contado", countText, (Callback) onCountChange, fieldModifier, null, null, expectedText, 9, false, false, 0, null, null, composer, 12585990, 0, 7984);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1204388793);
                    composer.endGroup(false);
                }
                // Closes the outer row node for this product.
                composer.endGroup(true);
                if (!noPacks) {
                    composer.startGroup(-303819422);
                    Modifier2 packRowModifier = PaddingUtils.fillWidth(base, 1.0f);
                    MeasurePolicyBridge packRowPolicy = Painters.rememberPainter(new Padding(8.0f, true, new Logger2(12)), Tokens.Start, composer, 6);
                    int packKeyHash = Long.hashCode(composer.compositionHash);
                    SavedValue packLocalMap = composer.currentLocalMap();
                    Modifier2 packRowMaterialized = ModifierExt.materialize(composer, packRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(arrangement);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateStateIfChanged(setMeasurePolicy, composer, packRowPolicy);
                    ComposeUtils.updateStateIfChanged(setLocalMap, composer, packLocalMap);
                    RowUtils.updateComposableState(packKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeUtils.updateStateIfChanged(setModifier, composer, packRowMaterialized);
                    composer.startGroup(815142003);
                    // Pack fields follow the order from SortComparator2(15), not the product's own
                    // list order.
                    Iterator packIterator = Lists.sortedBy(packs, new SortComparator2(15)).iterator();
                    while (packIterator.hasNext()) {
                        Pack pack = (Pack) packIterator.next();
                        String packLabel = ((Price) pack.kind).displayName;
                        // Capitalises the first letter of a non-empty label, so "caja" becomes
                        // "Caja". The length check keeps an empty label from failing on charAt(0).
                        if (packLabel.length() > 0) {
                            packLabel = Character.toUpperCase(packLabel.charAt(0)) + packLabel.substring(1);
                        }
                        String packKey = countKey + ":" + pack.id;
                        String packText = (String) counts.get(packKey);
                        if (packText == null) {
                            packText = "";
                        }
                        // Unlike the loose field, this callback also depends on the pack itself,
                        // so a different pack here gets a fresh callback writing to its own key.
                        boolean packChanged = composer.changedInstance(counts) | composer.changedInstance(countKey) | composer.changed(pack);
                        Object onPackChange = composer.rememberedValue();
                        if (packChanged || onPackChange == emptyValue) {
                            onPackChange = new DispatchLambda(12, countKey, counts, pack);
                            composer.updateRememberedValue(onPackChange);
                        }
                        AppUiComponents.InputField(packLabel, packText, (Callback) onPackChange, fixedWeightFactory.weight(1.0f, true), null, null, null, 9, false, false, 0, null, null, composer, 12582912, 0, 8048);
                    }
                    composer.endGroup(false);
                    // The loose field is labelled with the weight unit's symbol when soldBy equals
                    // Zone.WEIGHT, and with "Sueltas" otherwise.
                    boolean soldByWeight = zone == Zone.WEIGHT;
                    String looseLabel;
                    if (soldByWeight) {
                        looseLabel = density.symbol();
                    } else {
                        looseLabel = "Sueltas";
                    }
                    // The loose field edits the same countKey entry as the no-pack "Contado"
                    // field, through a SelectionLambda built with 0 rather than 1.
                    boolean looseChanged = composer.changedInstance(counts) | composer.changedInstance(countKey);
                    Object onLooseChange = composer.rememberedValue();
                    if (looseChanged || onLooseChange == emptyValue) {
                        onLooseChange = new SelectionLambda(counts, countKey, 0);
                        composer.updateRememberedValue(onLooseChange);
                    }
                    AppUiComponents.InputField(looseLabel, countText, (Callback) onLooseChange, fixedWeightFactory.weight(1.0f, true), null, null, null, 9, false, false, 0, null, null, composer, 12582912, 0, 8048);
                    composer.endGroup(true);
                    // The "= " total line appears only when a usable count exists, formatted with
                    // the product's sale mode and unit.
                    if (counted != null) {
                        composer.startGroup(-303209621);
                        AppUiComponents.TextLabel(RowUtils.prefixedText("= ", CurrencyFormat.format(counted.longValue(), zone, density)), null, 0L, ComposeUtils.PackIntToLong(14), FontFamily2.DEFAULT, null, 0, true, composer, 12610560, 102);
                    } else {
                        composer.startGroup(-303100067);
                    }
                    composer.endGroup(false);
                    // Closes the group opened for the whole pack section.
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-303086179);
                    composer.endGroup(false);
                }
                // A divider follows every product row, the last one included.
                CoroutineLauncher.DividerLine(null, 0.0f, this.colors.dividerColor, composer, 0, 3);
            }
            composer.endGroup(false);
            // After the list, the footer shows the current footerText value as an error message.
            AppUiComponents.ErrorMessage((String) this.footerText.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
