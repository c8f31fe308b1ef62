/*
 * Composable lambda that draws the receive-shipment form for one Shipment. Inside one outer node
 * it places an optional note label, an intro sentence and one row per order line. Each row has an
 * arrival input and, where flagged, a sale-price input. After the rows come a shortage warning, an
 * optional storage-location picker, a note field and an error line. All editable values live in
 * the lists and ItemEditorState objects passed in: the lambda reads them and builds setter objects
 * bound to a list and an index. When showHeader is set and the validation state shows input, a
 * back handler wrapping onCancel is registered first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ReceiptScreenContent implements ComposeLambda4 {
    /**
     * Gates the back-handler check below. When false, no CancelCallback is built.
     */
    public final boolean showHeader;
    /**
     * Read only to decide whether the back handler is registered, through its items,
     * itemsSnapshot, blankValues and textState.
     */
    public final ItemEditorState validation;
    public final CancelHandler onCancel;
    public final Shipment order;
    /**
     * Holds the value passed in as colorScheme. Its g member goes to the intro, quantity and
     * "Guardar en" labels.
     */
    public final lh4 dimens;
    /**
     * When above zero, it shows the shortage warning and makes the note label drop "(opcional)".
     * At zero or below, the warning is hidden.
     */
    public final long missingCost;
    public final BusinessSettings currency;
    public final boolean showSaveButton;
    /**
     * One Boolean per order line, by position. True adds the sale-price field for that line.
     */
    public final ArrayList priceSet;
    /**
     * Price text per line index, paired with a StringListSetter built with 1.
     */
    public final IngredientList priceInputs;
    /**
     * Looked up by StockLine.productId to get the product's packs. A missing id or product means
     * no pack suffix.
     */
    public final LinkedHashMap productsById;
    /**
     * Arrived-quantity text per line index, shown in the "Llegó" field with a StringListSetter
     * built with 0.
     */
    public final IngredientList arrivedInputs;
    /**
     * Its modeState holds the CameraFacing selected in the location picker.
     */
    public final ItemEditorState locationState;
    public final ItemEditorState noteState;
    /**
     * Despite its name, its value is passed to ErrorMessage at the bottom of the form.
     */
    public final MutableState2 headerTitle;

    public ReceiptScreenContent(boolean showHeader, ItemEditorState itemEditorState, CancelHandler onCancel, Shipment order, lh4 colorScheme, long j, BusinessSettings businessSettings, boolean z, ArrayList arrayList, IngredientList ingredientList, LinkedHashMap linkedHashMap, IngredientList ingredientList2, ItemEditorState itemEditorState2, ItemEditorState itemEditorState3, MutableState2 mutableState2) {
        this.showHeader = showHeader;
        this.validation = itemEditorState;
        this.onCancel = onCancel;
        this.order = order;
        this.dimens = colorScheme;
        this.missingCost = j;
        this.currency = businessSettings;
        this.showSaveButton = z;
        this.priceSet = arrayList;
        this.priceInputs = ingredientList;
        this.productsById = linkedHashMap;
        this.arrivedInputs = ingredientList2;
        this.locationState = itemEditorState2;
        this.noteState = itemEditorState3;
        this.headerTitle = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shipment order = this.order;
        String note = order.note;
        String baseCurrency = this.currency.baseCurrency;
        u41 scope = (u41) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        AlignmentKeys horizontal = y96.l0;
        scope.getClass();
        // The form is built only when composer.S accepts the flag bits; otherwise composer.V is
        // called. With mask 0x11, flags 16 make the second argument false, while 17 or 0 make it
        // true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Policy for the outer node, which every later element is emitted into until the final
            // composer.p(true).
            t41 columnPolicy = RememberCache.rememberCached(new Padding(14.0F, true, new CoroutineErrors(12)), horizontal, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            Modifier2 modifierCompanion = Modifier2.Companion;
            Modifier3 modifier = ModifierFactory.materialize(composer, modifierCompanion);
            Composables.root.getClass();
            r91 constructor = ComposeNodeFactory.Constructor;
            // Each node below repeats this pattern. First composer.e0, then composer.k with the
            // constructor or composer.n0 depending on composer.S, then the measure-policy, locals,
            // key-hash, marker and modifier setters.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetMeasurePolicy, composer, columnPolicy);
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetCompositeKeyHash, composer, keyHashValue);
            PayrollScreens.emitSlot(ComposeNodeFactory.SetMarker, composer);
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetModifier, composer, modifier);
            boolean showHeader = this.showHeader;
            y96 empty = u81.a;
            // Labelled blocks replace flags here. Leaving backHandler skips registration, leaving
            // changed goes to registration, and leaving allBlank goes on to the textState check.
            backHandler: {
                if (showHeader) {
                    ItemEditorState validation = this.validation;
                    IngredientList items = validation.items;
                    items.getClass();
                    changed: {
                        // A copy of items is compared with itemsSnapshot. If they differ, control
                        // falls out of changed and the handler is registered.
                        if (Intrinsics.areEqual(new ArrayList(items), validation.itemsSnapshot)) {
                            IngredientList blankValues = validation.blankValues;
                            allBlank: {
                                // A non-empty blankValues list is scanned, while an empty one
                                // counts as all blank. The first non-blank entry breaks out of
                                // changed, so ["", " ", "3"] registers the handler.
                                if (blankValues == null || !blankValues.isEmpty()) {
                                    ListIterator iterator = blankValues.listIterator();
                                    ListCursor cursor;
                                    do {
                                        cursor = (ListCursor) iterator;
                                        if (!cursor.hasNext()) {
                                            break allBlank;
                                        }
                                    } while (StringChecks.isBlank((String) cursor.next()));
                                    break changed;
                                }
                            }
                            // Nothing has been entered yet, so no back handler is registered.
                            if (StringChecks.isBlank((String) validation.textState.getValue())) {
                                composer.b0(-1476638602);
                                break backHandler;
                            }
                        }
                    }
                    // Reached when showHeader is true and at least one of these holds: items
                    // differ from the snapshot, any blankValues entry is non-blank, or textState
                    // is non-blank.
                    composer.b0(-740371404);
                    CancelHandler onCancel = this.onCancel;
                    boolean cancelChanged = composer.h(onCancel);
                    Object callback = composer.P();
                    // A new CancelCallback is built and given to composer.k0 only when
                    // composer.h(onCancel) is true or composer.P returned u81.a. Otherwise the
                    // object from composer.P is reused.
                    if (cancelChanged || callback == empty) {
                        callback = new CancelCallback(onCancel, 2);
                        composer.k0(callback);
                    }
                    SessionUtils.backHandler((ValueSupplier) callback, composer, 0);
                } else {
                    // Same key as the early exit above, so both no-handler paths call b0 with one
                    // value.
                    composer.b0(-1476638602);
                }
            }
            composer.p(false);
            // The note label depends only on null. A non-null empty note is still shown.
            if (note == null) {
                composer.b0(-1476607107);
                composer.p(false);
            } else {
                composer.b0(-1476607106);
                AppUiComponents.TextLabel(UiHelpers.buildTransferLabel(note), null, 0L, 0L, ChipDefaults.regularFont, null, 0, false, composer, 24576, 238);
                composer.p(false);
            }
            // The clause " y cotéjalo con el comprobante" is added only when note is non-null.
            // With a null note, the sentence ends right after "artículo".
            String intro = HashMixer.joinTextAll("Salió ", SaleHelpers.formatDateTime(order.date), ". Cuenta lo que llegó de cada artículo",
                    note != null ? " y cotéjalo con el comprobante" : "", ".");
            lh4 dimens = this.dimens;
            AppUiComponents.TextLabel(intro, null, dimens.g, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
            composer.b0(-740358686);
            // Walks order.lines by position with a separate index. That index addresses priceSet,
            // arrivedInputs and priceInputs, so each needs an entry for every line.
            ArrayList lines = order.lines;
            int size = lines.size();
            int i = 0;
            int index = 0;
            rr columnArrangement;
            while (true) {
                columnArrangement = sr.b;
                if (i >= size) {
                    break;
                }
                Object item = lines.get(i);
                i++;
                int nextIndex = index + 1;
                List packs = null;
                // index can turn negative only through int overflow after Integer.MAX_VALUE lines.
                // That case goes to CollectionsKt2.throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                StockLine line = (StockLine) item;
                FontSize centerVertically = y96.j0;
                // Each line becomes a row: a text column first, then a box 110 wide holding the
                // input.
                Icon2 rowPolicy = PairDefaults.rememberPair(sr.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                oo5 rowLocals = composer.l();
                Modifier3 rowModifier = ModifierFactory.materialize(composer, modifierCompanion);
                Composables.root.getClass();
                r91 nodeConstructor = ComposeNodeFactory.Constructor;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setCompositionLocals = ComposeNodeFactory.SetCompositionLocals;
                PayrollScreens.updateStateIfChanged(setCompositionLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                PayrollScreens.updateStateIfChanged(setCompositeKeyHash, composer, rowKeyHashValue);
                NodeMarker setMarker = ComposeNodeFactory.SetMarker;
                PayrollScreens.emitSlot(setMarker, composer);
                NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                // The text column gets weight 1.0 with true through RowWeights.applyWeight, while
                // the box after it has a fixed width.
                WeightModifier weighted = RowWeights.applyWeight(composer, rowModifier, setModifier, 1.0F, true);
                t41 textColumnPolicy = RememberCache.rememberCached(columnArrangement, horizontal, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                oo5 columnLocals = composer.l();
                Modifier3 columnModifier = ModifierFactory.materialize(composer, weighted);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, textColumnPolicy);
                PayrollScreens.updateStateIfChanged(setCompositionLocals, composer, columnLocals);
                // One ChangedKt.setCompositeHash call here takes the key hash, setter and marker
                // that the outer node passes in two separate calls.
                ChangedKt.setCompositeHash(columnKeyHash, composer, setCompositeKeyHash, composer, setMarker);
                PayrollScreens.updateStateIfChanged(setModifier, composer, columnModifier);
                String name = line.name;
                WeightUnit format = line.format;
                xa7 unitType = line.unitType;
                long quantity = line.quantity;
                AppUiComponents.TextLabel(name, null, 0L, 0L, ChipDefaults.mediumFont, null, 2, false, composer, 1597440, 174);
                String productId = line.productId;
                if (productId != null) {
                    Product product = (Product) productsById.get(productId);
                    if (product != null) {
                        packs = product.packs;
                    }
                }
                // A line without productId, an unknown product, or a product whose packs are null
                // all fall back to EmptyList, which gives no suffix.
                if (packs == null) {
                    packs = EmptyList.INSTANCE;
                }
                String packSuffix;
                // The suffix is added only when packs is non-empty and toPackBreakdown of the
                // quantity gives a non-empty a list. Otherwise "Vino" and the amount stand alone.
                if (!packs.isEmpty() && !CommerceUtils.toPackBreakdown(quantity, packs).a.isEmpty()) {
                    packSuffix = HashMixer.joinText(" (", CommerceUtils.formatUnitAmount(quantity, unitType, format, packs), ")");
                } else {
                    packSuffix = "";
                }
                AppUiComponents.TextLabel(HashMixer.joinText("Vino ", MoneyFormatter.formatAmount(quantity, unitType, format), packSuffix), null, dimens.g, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3072, 242);
                // This composer.p(true) matches the text column's emission. The two after the
                // "Llegó" field match the box and then the row.
                composer.p(true);
                Modifier3 boxSize = SizeModifiers.width(modifierCompanion, 110.0F);
                tj4 boxPolicy = BoxPolicies.of(y96.Y, false);
                int boxKeyHash = Long.hashCode(composer.T);
                oo5 boxLocals = composer.l();
                Modifier3 boxModifier = ModifierFactory.materialize(composer, boxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
                PayrollScreens.updateStateIfChanged(setCompositionLocals, composer, boxLocals);
                ChangedKt.setCompositeHash(boxKeyHash, composer, setCompositeKeyHash, composer, setMarker);
                PayrollScreens.updateStateIfChanged(setModifier, composer, boxModifier);
                IngredientList arrivedInputs = this.arrivedInputs;
                // The setter is rebuilt when composer.f(arrivedInputs) or composer.d(index) is
                // true, or composer.P gives u81.a. This keeps each row's setter bound to its own
                // index.
                String arrived = (String) arrivedInputs.get(index);
                boolean arrivedChanged = composer.f(arrivedInputs) | composer.d(index);
                Object arrivedSetter = composer.P();
                if (arrivedChanged || arrivedSetter == empty) {
                    arrivedSetter = new StringListSetter(arrivedInputs, index, 0);
                    composer.k0(arrivedSetter);
                }
                AppUiComponents.InputField("Llegó", arrived, (Callback) arrivedSetter, null, null, null, null, 9, false, false, 0, null, null, composer, 12582918, 0, 8056);
                composer.p(true);
                composer.p(true);
                // Entries must be non-null, because the Boolean is unboxed here.
                if ((Boolean) priceSet.get(index)) {
                    composer.b0(344623569);
                    // For xa7.WEIGHT lines the label adds " por " and format.symbol before the
                    // currency in parentheses. Other unit types show only the currency.
                    String priceLabel = HashMixer.joinTextAll("Precio de venta", unitType == xa7.WEIGHT ? " por ".concat(format.symbol) : "", " (", baseCurrency, ")");
                    IngredientList priceInputs = this.priceInputs;
                    String price = (String) priceInputs.get(index);
                    boolean priceChanged = composer.f(priceInputs) | composer.d(index);
                    Object priceSetter = composer.P();
                    if (priceChanged || priceSetter == empty) {
                        priceSetter = new StringListSetter(priceInputs, index, 1);
                        composer.k0(priceSetter);
                    }
                    AppUiComponents.InputField(priceLabel, price, (Callback) priceSetter, null, "Con precio pasa a Venta. Sin él, se queda en Inventario.", null, null, 9, false, false, 0, null, null, composer, 12607488, 0, 8040);
                    composer.p(false);
                } else {
                    composer.b0(345066590);
                    composer.p(false);
                }
                // Advanced only after the row is finished, so every list read in this pass uses
                // the same position.
                index = nextIndex;
            }
            composer.p(false);
            // A positive value is shown in baseCurrency through Interpolator2.formatMoney. Zero or
            // less shows nothing, though b0 is still called with its own key.
            long missingCost = this.missingCost;
            if (missingCost > 0L) {
                composer.b0(-740313262);
                AppUiComponents.WarningText("Falta mercancía por " + Interpolator2.formatMoney(missingCost, baseCurrency) + " (a costo). Escribe qué pasó.", composer, 0);
            } else {
                composer.b0(-1474776618);
            }
            composer.p(false);
            // The location picker appears only with showSaveButton. Its two options are fixed as
            // CameraFacing.BACK then FLOOR, each paired with si4.A0 applied to
            // TransferValidator.LOCATION_NAMES.
            if (this.showSaveButton) {
                composer.b0(-1474740162);
                t41 saveColumnPolicy = RememberCache.rememberCached(columnArrangement, horizontal, composer, 0);
                int saveKeyHash = Long.hashCode(composer.T);
                oo5 saveLocals = composer.l();
                Modifier3 saveModifier = ModifierFactory.materialize(composer, modifierCompanion);
                Composables.root.getClass();
                r91 saveConstructor = ComposeNodeFactory.Constructor;
                composer.e0();
                if (composer.S) {
                    composer.k(saveConstructor);
                } else {
                    composer.n0();
                }
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetMeasurePolicy, composer, saveColumnPolicy);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetCompositionLocals, composer, saveLocals);
                Integer saveKeyHashValue = saveKeyHash;
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetCompositeKeyHash, composer, saveKeyHashValue);
                PayrollScreens.emitSlot(ComposeNodeFactory.SetMarker, composer);
                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetModifier, composer, saveModifier);
                AppUiComponents.TextLabel("Guardar en", null, dimens.g, PayrollScreens.packIntToLong(14), ChipDefaults.mediumFont, null, 0, false, composer, 27654, 226);
                // Node 6 high placed between the "Guardar en" label and the picker.
                ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(modifierCompanion, 6.0F));
                ItemEditorState locationState = this.locationState;
                CameraFacing selected = (CameraFacing) locationState.modeState.getValue();
                Pair2[] options = new Pair2[2];
                Map locationNames = TransferValidator.LOCATION_NAMES;
                CameraFacing back = CameraFacing.BACK;
                Object backName = si4.A0(back, locationNames);
                options[0] = new Pair2(back, backName);
                CameraFacing floor = CameraFacing.FLOOR;
                Object floorName = si4.A0(floor, locationNames);
                options[1] = new Pair2(floor, floorName);
                // The selection is read from locationState.modeState, and changes go to an
                // ItemEditorSetter built with 0 on that same state.
                AppUiComponents.SegmentedControl(selected, CollectionsKt2.asList(options), new ItemEditorSetter(locationState, 0), null, composer, 0, 8);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1474348074);
                composer.p(false);
            }
            // A shortage makes the note label drop "(opcional)", matching the warning that asks
            // what happened.
            String noteLabel = missingCost > 0L ? "Nota" : "Nota (opcional)";
            ItemEditorState noteState = this.noteState;
            // Unlike the per-line setters, this ItemEditorSetter (built with 1) is created fresh
            // on every pass rather than taken from composer.P.
            AppUiComponents.InputField(noteLabel, (String) noteState.textState.getValue(), new ItemEditorSetter(noteState, 1), null, null, null, "Ej.: un paquete vino roto", 0, false, false, 300, null, null, composer, 1572864, 6, 7096);
            AppUiComponents.ErrorMessage((String) this.headerTitle.getValue(), composer, 0);
            // Matches the outer node emitted at the top of the form.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
