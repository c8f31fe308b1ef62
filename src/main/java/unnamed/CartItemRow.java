/*
 * Renders one cart item as a horizontal row: a thumbnail, a middle column of name, category, stock
 * and action pills, and either a wrapped status block inside that column or side columns of
 * figures after it. The choice between those two layouts depends on the available height, the font
 * scale and whether quantities is set. Every input arrives through the constructor as a final
 * field, and invoke reads the fields on each pass with the layout scope, the composer and an int
 * change mask. Click and semantics handlers are kept in the composer's remembered slots and
 * rebuilt only when their key inputs change. Each conditional part opens a group with its own key,
 * and its else side opens an empty one, so each choice leaves its own group.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input the row needs as a final field; invoke takes the layout scope, the composer
 * and an int mask as its three arguments and returns Unit.INSTANCE.
 */
public final class CartItemRow implements ComposableFunction3 {
    /**
     * When non-null it forces the wrapped layout and is handed to WarehouseStatusContent; when
     * null, height and font scale alone decide the layout.
     */
    public final Map quantities;

    /**
     * Dims the whole row to alpha 0.55, makes it clickable, shows the "Por recibir" pill and hides
     * the move pill.
     */
    public final boolean compact;

    /**
     * Enables the row click, gates the cost, price and sale pills, and is also passed to
     * ComposeBlockLambda.
     */
    public final boolean editable;

    /**
     * Captured by the row click handler and by the "Por recibir" pill handler; a new instance
     * rebuilds both.
     */
    public final DeviceLinkManager product;

    /**
     * The item shown: its name, categoryId, productId, packs, trackStock, soldBy and weightUnit
     * drive the text and which pills appear, and it is a rebuild key of most remembered handlers.
     */
    public final Product cartEntry;

    /**
     * Passed only to the row's click handler, and it is not among that handler's rebuild keys.
     */
    public final MutableState2 onRemove;

    /**
     * In the side layout it picks the warehouse column over the title/subtitle column; it is also
     * required for the move pill and passed to WarehouseStatusContent.
     */
    public final boolean compactLayout;

    /**
     * Supplies the muted, primary and error colors used by the labels.
     */
    public final lh4 itemColors;

    /**
     * When true, the xc.b block with ComposeBlockLambda content and the sale pill are both left
     * out.
     */
    public final boolean readOnly;

    /**
     * Looked up by productId; a hit replaces availableStock as the amount shown in the "Hay" line.
     */
    public final Map stockByProduct;

    /**
     * Fallback amount for the "Hay" line, and the amount the sale pill checks when stock is
     * tracked; it must be above zero for that pill.
     */
    public final long availableStock;

    /**
     * Required for the move pill, together with compactLayout and trackStock on an unlocked,
     * non-compact row.
     */
    public final boolean canMove;

    /**
     * Hides the move, cost, price and sale pills.
     */
    public final boolean locked;

    /**
     * Switches the move pill label from "Mover" to "Reponer" and is also passed as that pill's
     * second argument.
     */
    public final boolean restock;

    /**
     * Product ids whose row shows the "Poner costo" pill.
     */
    public final Set costEditableCodes;

    /**
     * Product ids whose row shows the "Poner precio" pill.
     */
    public final Set priceEditableCodes;

    /**
     * Must be non-null for the sale pill; it is passed into the sale handler and is one of its
     * rebuild keys.
     */
    public final BusinessActions saleInfo;

    /**
     * Product ids allowed to show the sale pill.
     */
    public final Set saleEligibleCodes;

    /**
     * Handed to the sale handler and one of its rebuild keys.
     */
    public final StateProvider saleRepository;

    /**
     * Maps categoryId to the label shown under the name; a missing key shows "Sin categoría".
     */
    public final LinkedHashMap categoryNames;

    /**
     * Passed together with dialogState, itemColors, cartEntry and editable to the
     * ComposeBlockLambda content.
     */
    public final MarginInfo textStyles;

    public final BusinessSettings dialogState;

    /**
     * Shown in the 84-high side column when compactLayout is off; also passed to
     * WarehouseStatusContent.
     */
    public final String title;

    public final String subtitle;

    /**
     * Shown under "Almacén" in the side layout when compactLayout is on; also passed to
     * WarehouseStatusContent.
     */
    public final String detail;

    /**
     * Small label above valueText in the 76-high side column.
     */
    public final String info;

    public final String valueText;

    /**
     * Passed in the color slot of the valueText label, the same slot that takes
     * colorScheme.primary elsewhere; also passed to WarehouseStatusContent.
     */
    public final long stockCount;

    /**
     * Passed in the style slot of the valueText label and to WarehouseStatusContent.
     */
    public final wu2 textColor;

    /**
     * Given to the move pill handler, which is keyed only on cartEntry.
     */
    public final MutableState2 onMove;

    /**
     * Shared by the cost and price pill handlers and also passed to the sale handler.
     */
    public final MutableState2 onCostChange;

    public final MutableState2 onSale;

    /**
     * Only its sign is read: a value below zero colors the warehouse detail with the error color.
     */
    public final long warehouseStock;

    /**
     * Stores each argument in its matching field as given, with no checks.
     */
    public CartItemRow(Map quantities, boolean compact, boolean editable, DeviceLinkManager product, Product cartEntry, MutableState2 onRemove,
                                      boolean compactLayout, lh4 itemColors, boolean readOnly, Map stockByProduct,
                                      long availableStock, boolean canMove, boolean locked, boolean restock, Set costEditableCodes,
                                      Set priceEditableCodes, BusinessActions saleInfo, Set saleEligibleCodes, StateProvider saleRepository,
                                      LinkedHashMap categoryNames, MarginInfo textStyles,
                                      BusinessSettings dialogState, String title, String subtitle, String detail, String info, String valueText,
                                      long stockCount, wu2 textColor, MutableState2 onMove, MutableState2 onCostChange, MutableState2 onSale,
                                      long warehouseStock) {
        this.quantities = quantities;
        this.compact = compact;
        this.editable = editable;
        this.product = product;
        this.cartEntry = cartEntry;
        this.onRemove = onRemove;
        this.compactLayout = compactLayout;
        this.itemColors = itemColors;
        this.readOnly = readOnly;
        this.stockByProduct = stockByProduct;
        this.availableStock = availableStock;
        this.canMove = canMove;
        this.locked = locked;
        this.restock = restock;
        this.costEditableCodes = costEditableCodes;
        this.priceEditableCodes = priceEditableCodes;
        this.saleInfo = saleInfo;
        this.saleEligibleCodes = saleEligibleCodes;
        this.saleRepository = saleRepository;
        this.categoryNames = categoryNames;
        this.textStyles = textStyles;
        this.dialogState = dialogState;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.info = info;
        this.valueText = valueText;
        this.stockCount = stockCount;
        this.textColor = textColor;
        this.onMove = onMove;
        this.onCostChange = onCostChange;
        this.onSale = onSale;
        this.warehouseStock = warehouseStock;
    }

    /**
     * Draws the row for one pass: it settles the change mask, picks the layout, emits the outer
     * row node and its children, and skips the whole body when shouldExecute returns false.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final BoxWithConstraintsScopeImpl BoxWithConstraints = (BoxWithConstraintsScopeImpl) o;
        final Composer composer = (Composer) o1;
        int i = (Integer) o2;
        final VerticalBias vertical = Tokens.Bottom;
        BoxWithConstraints.getClass();
        // When the bits under mask 6 are both clear, the scope's change state is recorded in them:
        // 4 if the composer saw a new scope, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // With an incoming 0 and an unchanged scope, i becomes 2, so i & 19 is 2, not 18, and the
        // second argument is true; when shouldExecute returns false, the else branch calls
        // skipToGroupEnd.
        if (composer.shouldExecute(1 & i, (i & 19) != 18)) {
            // Small height or large font scale forces the wrapped layout
            int narrowLayout;
            // Below 400 the flag is set without reading density: a maxHeight of 380 gives 1. At
            // 400 or more, a fontScale of 1.2 gives 1 and 1.0 gives 0.
            if (Dp.a(BoxWithConstraints.maxHeight(), 400.0f) < 0) {
                composer.startGroup(1113563680);
                composer.endGroup(false);
                narrowLayout = 1;
            } else {
                composer.startGroup(1837037380);
                narrowLayout = ((Density) composer.consume(LocalDensity.current)).fontScale() > 1.15f ? 1 : 0;
                composer.endGroup(false);
            }
            final Map map = this.quantities;
            // z picks the layout for the rest of the row: true puts WarehouseStatusContent inside
            // the middle column and drops the side columns, false does the reverse. It also lets
            // the name wrap to two lines.
            boolean z = map != null || narrowLayout != 0;
            Modifier companion = Modifier.Companion;
            Modifier3 Modifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            boolean z2 = this.compact;
            // Compact rows are drawn at alpha 0.55; all other rows at full opacity.
            Modifier2 Modifier2 = AbstractValueDecoder.applyAlphaModifier(Modifier, z2 ? 0.55f : 1.0f);
            boolean z3 = this.editable;
            boolean z4 = z3 || z2;
            // The click handler is rebuilt when compact, product or cartEntry changes, or when the
            // slot still holds the Empty marker; onRemove is captured but is not a key.
            boolean changed = composer.changed(z2) | composer.changedInstance(this.product);
            final DeviceLinkManager deviceLinkManager = this.product;
            Product cartEntry = this.cartEntry;
            boolean changed2 = changed | composer.changedInstance(cartEntry);
            Object rememberedValue = composer.rememberedValue();
            Object tokens = ComposerEmpty.Empty;
            // A stored handler is reused unless a key changed or nothing has been stored yet.
            if (changed2 || rememberedValue == tokens) {
                rememberedValue = new OnPriceSlot(0, deviceLinkManager, cartEntry, this.onRemove, z2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Symmetric padding of 16 and 12 is chained after the click modifier, which is enabled
            // only when z4 is true.
            Modifier3 Modifier3 = UtilityHelpers.paddingSymmetric(ClickableKt.clickable(Modifier2, z4, null, null, (ValueSupplier) rememberedValue, 14), 16.0f, 12.0f);
            FontSize verticalBias = Tokens.CenterHorizontally;
            Icon2 icon2 = PairDefaults.rememberPair(sr.a, verticalBias, composer, 48);
            int currentCompositeKeyHashCode = Long.hashCode(composer.contextId);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = ModifierFactory.materialize(composer, Modifier3);
            Composables.Companion.getClass();
            r91 arrangement = ComposeNodeFactory.Constructor;
            // The outer node is created while inserting and reused otherwise; its measure policy,
            // locals, key hash, initializer and modifier are then set. It stays open until the
            // final endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(arrangement);
            } else {
                composer.useNode();
            }
            ComposeValueKey composeValueKey = ComposeNodeFactory.setMeasurePolicy;
            PayrollScreens.updateStateIfChanged(composeValueKey, composer, icon2);
            ComposeValueKey composeValueKey2 = ComposeNodeFactory.setCompositionLocals;
            PayrollScreens.updateStateIfChanged(composeValueKey2, composer, currentCompositionLocalMap);
            Integer valueOf = currentCompositeKeyHashCode;
            ComposeValueKey composeValueKey3 = ComposeNodeFactory.setCompositeKeyHash;
            PayrollScreens.updateStateIfChanged(composeValueKey3, composer, valueOf);
            Density2 density2 = ComposeNodeFactory.initializer;
            PayrollScreens.emitSlot(density2, composer);
            ComposeValueKey composeValueKey4 = ComposeNodeFactory.setModifier;
            PayrollScreens.updateStateIfChanged(composeValueKey4, composer, modifier);
            // A fixed 48 by 48 thumbnail comes first in the row.
            CashBoxSupport.ProductThumbnail(cartEntry, ModifierUtils.clip(SizeModifiers.size(companion, 48.0f), gm6.b(10.0f)), composer, 0);
            List list = cartEntry.packs;
            boolean z5 = cartEntry.trackStock;
            String str = cartEntry.productId;
            // The middle column gets its modifier from spacedWeight with 12.0 and 1.0. The node
            // opened for it below is closed by endGroup(true) after the last pill.
            Modifier3 rowWeightModifier = HashUtil.spacedWeight(companion, 12.0f, composer, 1.0f, true);
            VerticalBias alignmentKeys = Tokens.Top;
            HorizontalArrangement horizontalArrangement = sr.b;
            ColumnMeasurePolicy columnMeasurePolicy = RememberCache.rememberCached(horizontalArrangement, alignmentKeys, composer, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(composer.contextId);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifier2 = ModifierFactory.materialize(composer, rowWeightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(arrangement);
            } else {
                composer.useNode();
            }
            PayrollScreens.updateStateIfChanged(composeValueKey, composer, columnMeasurePolicy);
            PayrollScreens.updateStateIfChanged(composeValueKey2, composer, currentCompositionLocalMap2);
            ChangedKt.updateCompositeKeyHash(currentCompositeKeyHashCode2, composer, composeValueKey3, composer, density2);
            PayrollScreens.updateStateIfChanged(composeValueKey4, composer, modifier2);
            // The name label uses size value 18 and takes two lines only in the wrapped layout.
            AppUiComponents.TextLabel(cartEntry.name, null, 0L, PayrollScreens.packIntToLong(18), null, null, z ? 2 : 1, false, composer, 3072, 182);
            String str2 = cartEntry.categoryId;
            // A null categoryId skips the lookup; both a null id and an id not present in
            // categoryNames fall to the muted "Sin categoría" label.
            String str3 = str2 != null ? (String) this.categoryNames.get(str2) : null;
            lh4 colorScheme = this.itemColors;
            if (str3 == null) {
                composer.startGroup(1633290937);
                AppUiComponents.TextLabel("Sin categoría", null, colorScheme.muted, PayrollScreens.packIntToLong(14), wu2.f0, null, 1, false, composer, 1600518, 162);
                composer.endGroup(false);
            } else {
                composer.startGroup(1633295339);
                AppUiComponents.TextLabel(str3, null, colorScheme.primary, PayrollScreens.packIntToLong(14), null, null, 1, false, composer, 1575936, 178);
                composer.endGroup(false);
            }
            // Only rows that are not read-only get the xc.b block with ComposeBlockLambda content;
            // read-only rows leave an empty group.
            if (!this.readOnly) {
                composer.startGroup(1633303529);
                xc.b(null, null, null, null, 0, 0, ComposableLambda3.composableLambda(1482022255, new ComposeBlockLambda(cartEntry, colorScheme, this.textStyles, this.dialogState, z3, 2), composer), composer, 1572864, 63);
                composer.endGroup(false);
            } else {
                composer.startGroup(-906597526);
                composer.endGroup(false);
            }
            // The per-product amount wins over availableStock: an availableStock of 5 with a
            // Price2 of 12 shows 12.
            Price2 price2 = (Price2) this.stockByProduct.get(str);
            long j = this.availableStock;
            if (price2 != null) {
                j = price2.amount();
            }
            // The "Hay" line needs tracked stock, at least one pack and a non-empty pack breakdown
            // of the amount; untracked or pack-less items show nothing here.
            if (z5 && !list.isEmpty() && !CommerceUtils.toPackBreakdown(j, list).a.isEmpty()) {
                composer.startGroup(-906259781);
                AppUiComponents.TextLabel(ChangedKt.concatText("Hay ", CommerceUtils.formatUnitAmount(j, cartEntry.soldBy, cartEntry.weightUnit, list)), null, colorScheme.primary, PayrollScreens.packIntToLong(13), null, null, 1, true, composer, 14158848, 50);
                composer.endGroup(false);
            } else {
                composer.startGroup(-906060854);
                composer.endGroup(false);
            }
            final boolean z6 = this.compactLayout;
            final wu2 chipDefaults = this.textColor;
            // Wrapped layout only: WarehouseStatusContent gets quantities, the texts, the colors,
            // compactLayout and stockCount inside a padded xc.b block.
            if (z) {
                composer.startGroup(-905970954);
                xc.b(null, new Padding(12.0f, true, new CoroutineErrors(12)), null, null, 0, 0, ComposableLambda3.composableLambda(1073534321, new WarehouseStatusContent(map, cartEntry, this.title, this.subtitle, colorScheme, z6, this.detail, this.info, this.valueText, this.stockCount, chipDefaults), composer), composer, 1572912, 61);
                composer.endGroup(false);
            } else {
                composer.startGroup(-904721654);
                composer.endGroup(false);
            }
            // Compact rows get the "Por recibir" pill. Its click handler is keyed on product and
            // its semantics callback on cartEntry, each in its own remembered slot.
            if (z2) {
                wg1.w(composer, -904651656, companion, 6.0f, composer);
                boolean changed3 = composer.changedInstance(deviceLinkManager);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == tokens) {
                    rememberedValue2 = new ProductCallback(deviceLinkManager, 14);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ValueSupplier valueSupplier = (ValueSupplier) rememberedValue2;
                boolean changed4 = composer.changedInstance(cartEntry);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == tokens) {
                    rememberedValue3 = new CartItemCallback(cartEntry, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                AppUiComponents.StatusPill("Por recibir", false, valueSupplier, SemanticsModifiers.semantics(companion, false, (Callback) rememberedValue3), false, true, composer, 196662, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(-904080822);
                composer.endGroup(false);
            }
            boolean z7 = this.locked;
            // The move pill needs compactLayout, tracked stock, canMove, and a row that is neither
            // locked nor compact, so a compact row never shows both "Por recibir" and this pill.
            if (z6 && z5 && this.canMove && !z7 && !z2) {
                wg1.w(composer, -903962619, companion, 6.0f, composer);
                boolean z8 = this.restock;
                String str4 = z8 ? "Reponer" : "Mover";
                boolean changed5 = composer.changedInstance(cartEntry);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == tokens) {
                    // This handler captures onMove but is keyed only on cartEntry.
                    rememberedValue4 = new CartStateCallback(cartEntry, this.onMove, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ValueSupplier valueSupplier2 = (ValueSupplier) rememberedValue4;
                boolean changed6 = composer.changedInstance(cartEntry);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed6 || rememberedValue5 == tokens) {
                    rememberedValue5 = new CartItemCallback(cartEntry, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                AppUiComponents.StatusPill(str4, z8, valueSupplier2, SemanticsModifiers.semantics(companion, false, (Callback) rememberedValue5), false, true, composer, 196608, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(-903373526);
                composer.endGroup(false);
            }
            MutableState2 mutableState2 = this.onCostChange;
            // Cost and price pills both need an editable, unlocked row and the productId in the
            // matching set. They share onCostChange, and their CartStateCallback tags differ, 2
            // for cost and 3 for price.
            if (z3 && !z7 && this.costEditableCodes.contains(str)) {
                wg1.w(composer, -903192796, companion, 6.0f, composer);
                boolean changed7 = composer.changedInstance(cartEntry);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed7 || rememberedValue6 == tokens) {
                    rememberedValue6 = new CartStateCallback(cartEntry, mutableState2, 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ValueSupplier valueSupplier3 = (ValueSupplier) rememberedValue6;
                boolean changed8 = composer.changedInstance(cartEntry);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed8 || rememberedValue7 == tokens) {
                    rememberedValue7 = new CartItemCallback(cartEntry, 4);
                    composer.updateRememberedValue(rememberedValue7);
                }
                AppUiComponents.StatusPill("Poner costo", true, valueSupplier3, SemanticsModifiers.semantics(companion, false, (Callback) rememberedValue7), false, false, composer, 54, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(-902910262);
                composer.endGroup(false);
            }
            if (z3 && !z7 && this.priceEditableCodes.contains(str)) {
                wg1.w(composer, -902728168, companion, 6.0f, composer);
                boolean changed9 = composer.changedInstance(cartEntry);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed9 || rememberedValue8 == tokens) {
                    rememberedValue8 = new CartStateCallback(cartEntry, mutableState2, 3);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ValueSupplier valueSupplier4 = (ValueSupplier) rememberedValue8;
                boolean changed10 = composer.changedInstance(cartEntry);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed10 || rememberedValue9 == tokens) {
                    rememberedValue9 = new CartItemCallback(cartEntry, 0);
                    composer.updateRememberedValue(rememberedValue9);
                }
                AppUiComponents.StatusPill("Poner precio", true, valueSupplier4, SemanticsModifiers.semantics(companion, false, (Callback) rememberedValue9), false, false, composer, 54, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(-902434102);
                composer.endGroup(false);
            }
            // The sale pill needs a row that is not read-only, is editable and is unlocked, a
            // present saleInfo, an eligible productId, and either untracked stock or
            // availableStock above zero. The stock test reads the field, not the per-product
            // amount: an availableStock of 0 hides the pill even when stockByProduct holds 12.
            if (!this.readOnly && z3 && !z7 && this.saleInfo != null && this.saleEligibleCodes.contains(str) && (!z5 || this.availableStock > 0L)) {
                wg1.w(composer, -901929236, companion, 6.0f, composer);
                // The sale handler is rebuilt when cartEntry, saleRepository or saleInfo changes;
                // mutableState2 and onSale are captured but are not keys.
                boolean changed11 = composer.changedInstance(cartEntry) | composer.changedInstance(this.saleRepository);
                BusinessActions businessActions = this.saleInfo;
                boolean changed12 = changed11 | composer.changedInstance(businessActions);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed12 || rememberedValue10 == tokens) {
                    rememberedValue10 = new ActionTask2(cartEntry, this.saleRepository, mutableState2, this.onSale, businessActions, 9);
                    composer.updateRememberedValue(rememberedValue10);
                }
                ValueSupplier valueSupplier5 = (ValueSupplier) rememberedValue10;
                boolean changed13 = composer.changedInstance(cartEntry);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed13 || rememberedValue11 == tokens) {
                    rememberedValue11 = new CartItemCallback(cartEntry, 1);
                    composer.updateRememberedValue(rememberedValue11);
                }
                AppUiComponents.StatusPill("Poner en Venta", false, valueSupplier5, SemanticsModifiers.semantics(companion, false, (Callback) rememberedValue11), false, true, composer, 196662, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(-901223862);
                composer.endGroup(false);
            }
            // Closes the middle column node opened before the name label.
            composer.endGroup(true);
            // Side layout only: a height-8 node comes first, then up to three fixed-height columns
            // after the middle column.
            if (!z) {
                composer.startGroup(1413721744);
                ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(companion, 8.0f));
                // With compactLayout off, an 84-high column shows title at size value 11 above
                // subtitle at 15.
                if (!z6) {
                    composer.startGroup(1414025234);
                    Modifier3 height = SizeModifiers.height(companion, 84.0f);
                    ColumnMeasurePolicy columnMeasurePolicy2 = RememberCache.rememberCached(horizontalArrangement, vertical, composer, 48);
                    int currentCompositeKeyHashCode3 = Long.hashCode(composer.contextId);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier3 modifier3 = ModifierFactory.materialize(composer, height);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(arrangement);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.updateStateIfChanged(composeValueKey, composer, columnMeasurePolicy2);
                    PayrollScreens.updateStateIfChanged(composeValueKey2, composer, currentCompositionLocalMap3);
                    ChangedKt.updateCompositeKeyHash(currentCompositeKeyHashCode3, composer, composeValueKey3, composer, density2);
                    PayrollScreens.updateStateIfChanged(composeValueKey4, composer, modifier3);
                    AppUiComponents.TextLabel(this.title, null, colorScheme.primary, PayrollScreens.packIntToLong(11), null, null, 1, false, composer, 1575936, 178);
                    AppUiComponents.TextLabel(this.subtitle, null, 0L, PayrollScreens.packIntToLong(15), null, null, 1, true, composer, 14158848, 54);
                    yd2.w(composer, true, companion, 8.0f, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1414469216);
                    composer.endGroup(false);
                }
                // Present in every side layout: a 76-high column with info above valueText, whose
                // color comes from stockCount and style from textColor.
                Modifier3 height2 = SizeModifiers.height(companion, 76.0f);
                ColumnMeasurePolicy columnMeasurePolicy3 = RememberCache.rememberCached(horizontalArrangement, vertical, composer, 48);
                int currentCompositeKeyHashCode4 = Long.hashCode(composer.contextId);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier3 modifier4 = ModifierFactory.materialize(composer, height2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(arrangement);
                } else {
                    composer.useNode();
                }
                PayrollScreens.updateStateIfChanged(composeValueKey, composer, columnMeasurePolicy3);
                PayrollScreens.updateStateIfChanged(composeValueKey2, composer, currentCompositionLocalMap4);
                ChangedKt.updateCompositeKeyHash(currentCompositeKeyHashCode4, composer, composeValueKey3, composer, density2);
                PayrollScreens.updateStateIfChanged(composeValueKey4, composer, modifier4);
                AppUiComponents.TextLabel(this.info, null, colorScheme.primary, PayrollScreens.packIntToLong(11), null, null, 1, false, composer, 1575936, 178);
                AppUiComponents.TextLabel(this.valueText, null, this.stockCount, PayrollScreens.packIntToLong(15), this.textColor, null, 1, true, composer, 14158848, 34);
                // Closes the 76-high column node.
                composer.endGroup(true);
                // With compactLayout on, a column labeled "Almacén" is added; its detail uses the
                // error color when warehouseStock is negative, so -3 gives error and 0 gives
                // primary.
                if (z6) {
                    composer.startGroup(1414908486);
                    ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(companion, 8.0f));
                    Modifier3 height3 = SizeModifiers.height(companion, 76.0f);
                    ColumnMeasurePolicy columnMeasurePolicy4 = RememberCache.rememberCached(horizontalArrangement, vertical, composer, 48);
                    int currentCompositeKeyHashCode5 = Long.hashCode(composer.contextId);
                    CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                    Modifier3 modifier5 = ModifierFactory.materialize(composer, height3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(arrangement);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.updateStateIfChanged(composeValueKey, composer, columnMeasurePolicy4);
                    PayrollScreens.updateStateIfChanged(composeValueKey2, composer, currentCompositionLocalMap5);
                    ChangedKt.updateCompositeKeyHash(currentCompositeKeyHashCode5, composer, composeValueKey3, composer, density2);
                    PayrollScreens.updateStateIfChanged(composeValueKey4, composer, modifier5);
                    AppUiComponents.TextLabel("Almacén", null, colorScheme.primary, PayrollScreens.packIntToLong(11), null, null, 1, false, composer, 1575942, 178);
                    AppUiComponents.TextLabel(this.detail, null, this.warehouseStock < 0 ? colorScheme.error : colorScheme.primary, PayrollScreens.packIntToLong(15), null, null, 1, true, composer, 14158848, 50);
                    // Closes the Almacén node, then its conditional group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1415394752);
                    composer.endGroup(false);
                }
                // Closes the side-layout group.
                composer.endGroup(false);
            } else {
                composer.startGroup(1415428480);
                composer.endGroup(false);
            }
            // Closes the outer row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute returns false; the body's group is skipped.
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE on both paths; the row itself is what the calls above emit.
        return Unit.INSTANCE;
    }
}
