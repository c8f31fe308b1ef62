/*
 * Draws a purchase entry form each time it is invoked with a composer and an int flag, working
 * only from values and state holders captured by the constructor. The form runs top to bottom: a
 * back handler when validation is on and the supplier form holds input, then a supplier block,
 * then an article block. The article block either edits a new article or lists selected lines,
 * search results and similar products. Optional storage, invoice currency and payment sections
 * follow, and the invoice number, photo and note fields close the form. Edits flow back through
 * the captured SupplierState and MutableState2 holders via small callback objects, so the next
 * invoke reads the new values. Each e0 or NodeSetup.f setup is matched by a later composer.r(),
 * and each b0 branch by s() or p(false), so sections must be added or removed with their pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and assigned once in the constructor, so the instance keeps no mutable
 * state of its own. All changes the form makes go through the holders it captured, and swapping
 * any of them needs a new instance.
 */
public final class PurchaseItemForm implements ComposeLambda4 {
    /**
     * Read only at the start of invoke; when false, no back handler is registered however much
     * input formState holds.
     */
    public final boolean validationEnabled;
    /**
     * Its a collection, its a() result and the values of c, d, h and i all feed the hasInput test
     * that decides whether a back handler is registered.
     */
    public final SupplierState formState;
    /**
     * Wrapped in a FormActionsLambda with tag 1 for SessionUtils.backHandler; the wrapper is
     * rebuilt whenever composer.h returns true for this value.
     */
    public final FormState onSubmit;
    /**
     * When false the storage selector is skipped entirely and storageState is never read.
     */
    public final boolean showLocation;
    public final BusinessSettings settings;
    /**
     * Formatted into the payment title with the invoice currency code. The payment section appears
     * only when this is above zero, so zero or a negative value hides the method selector, its
     * notes and the account list.
     */
    public final long paidAmount;
    /**
     * Compared against CREDIT, CASH_SHIFT and ACCOUNT to pick notes and the account list. The
     * selector writes through paymentMethodState, and since this field is final, a new choice is
     * seen only by a new instance.
     */
    public final PaymentMethod2 paymentMethod;
    /**
     * Consulted only together with CASH_SHIFT: the PIN notice shows when the method is CASH_SHIFT
     * and this is false.
     */
    public final boolean ownerAuthorized;
    public final ColorScheme palette;
    /**
     * Source of the new supplier name, and handed to the new-supplier button, the name field
     * setter and the pick-existing link.
     */
    public final SupplierState providerState;
    public final List providerOptions;
    public final SupplierState providerSearchState;
    /**
     * Its a list supplies the result rows and the id set used to filter selected lines; its b flag
     * only adds the 'Hay más' hint.
     */
    public final SaveResult searchResults;
    /**
     * Lines already in this purchase. The form walks them through a ListCursor cast to filter the
     * blank-query list and to find the line matching each product row, and their size gives the
     * count in the 'En esta compra' title.
     */
    public final IngredientList selectedItems;
    /**
     * Searched only when a query of two or more characters gets no results, to build the
     * 'Parecidos' list from non-deleted products.
     */
    public final List inventoryItems;
    public final SupplierState articleSearchState;
    /**
     * A non-null value switches the article block from search mode to the new-article card;
     * Cancelar and both create buttons receive this holder.
     */
    public final MutableState2 articleName;
    /**
     * Passed to PurchaseFormFields.categoryChips together with showSuggestions, and also into
     * AddProductCoroutine.
     */
    public final List suggestions;
    public final boolean showSuggestions;
    public final MutableState2 unitType;
    public final MutableState2 quantity;
    public final SupplierState currencyState;
    public final MutableState2 unitCost;
    public final MutableState2 salePrice;
    /**
     * Holds the value picked in the chips; while it is null and priceError is set, the chips are
     * flagged.
     */
    public final MutableState2 priceText;
    public final MutableState2 priceError;
    public final Map itemLabels;
    public final String currencyCode;
    /**
     * lastSelectedId, selectedQuantity, prices, itemLabels, currencyCode, purchaseId and
     * amountError are passed unchanged to every LineItemRow call, in the same argument order for
     * selected, result and similar rows.
     */
    public final MutableState2 lastSelectedId;
    public final MutableState2 selectedQuantity;
    public final Map prices;
    public final Long purchaseId;
    public final MutableState2 amountError;
    public final SupplierState storageState;
    /**
     * Each method becomes one selector option labelled by its X value, in list order.
     */
    public final ArrayList paymentMethods;
    /**
     * Drawn in a flow row only when the method is ACCOUNT and this list is non-empty.
     */
    public final ArrayList creditItems;
    public final SupplierState paymentMethodState;
    /**
     * invoiceSource, invoicePhotoPath and photoState are read only by the CashShiftLambda built
     * for the account list.
     */
    public final Map invoiceSource;
    public final String invoicePhotoPath;
    public final SupplierState photoState;
    public final SupplierState invoiceState;
    public final SupplierState invoicePhotoState;
    public final SupplierState noteState;
    public final MutableState2 noteError;

    /**
     * Stores each argument as given, with no checks and no copies. Lists and maps stay shared with
     * the caller, so changes made to them elsewhere show up on the next invoke.
     */
    public PurchaseItemForm(boolean validationEnabled, SupplierState formState, FormState onSubmit, boolean showLocation, BusinessSettings settings, long paidAmount, PaymentMethod2 paymentMethod, boolean ownerAuthorized, ColorScheme palette, SupplierState providerState, List providerOptions, SupplierState providerSearchState, SaveResult searchResults, IngredientList selectedItems, List inventoryItems, SupplierState articleSearchState, MutableState2 articleName, List suggestions, boolean showSuggestions, MutableState2 unitType, MutableState2 quantity, SupplierState currencyState, MutableState2 unitCost, MutableState2 salePrice, MutableState2 priceText, MutableState2 priceError, Map itemLabels, String currencyCode, MutableState2 lastSelectedId, MutableState2 selectedQuantity, Map prices, Long purchaseId, MutableState2 amountError, SupplierState storageState, ArrayList paymentMethods, ArrayList creditItems, SupplierState paymentMethodState, Map invoiceSource, String invoicePhotoPath, SupplierState photoState, SupplierState invoiceState, SupplierState invoicePhotoState, SupplierState noteState, MutableState2 noteError) {
        this.validationEnabled = validationEnabled;
        this.formState = formState;
        this.onSubmit = onSubmit;
        this.showLocation = showLocation;
        this.settings = settings;
        this.paidAmount = paidAmount;
        this.paymentMethod = paymentMethod;
        this.ownerAuthorized = ownerAuthorized;
        this.palette = palette;
        this.providerState = providerState;
        this.providerOptions = providerOptions;
        this.providerSearchState = providerSearchState;
        this.searchResults = searchResults;
        this.selectedItems = selectedItems;
        this.inventoryItems = inventoryItems;
        this.articleSearchState = articleSearchState;
        this.articleName = articleName;
        this.suggestions = suggestions;
        this.showSuggestions = showSuggestions;
        this.unitType = unitType;
        this.quantity = quantity;
        this.currencyState = currencyState;
        this.unitCost = unitCost;
        this.salePrice = salePrice;
        this.priceText = priceText;
        this.priceError = priceError;
        this.itemLabels = itemLabels;
        this.currencyCode = currencyCode;
        this.lastSelectedId = lastSelectedId;
        this.selectedQuantity = selectedQuantity;
        this.prices = prices;
        this.purchaseId = purchaseId;
        this.amountError = amountError;
        this.storageState = storageState;
        this.paymentMethods = paymentMethods;
        this.creditItems = creditItems;
        this.paymentMethodState = paymentMethodState;
        this.invoiceSource = invoiceSource;
        this.invoicePhotoPath = invoicePhotoPath;
        this.photoState = photoState;
        this.invoiceState = invoiceState;
        this.invoicePhotoState = invoicePhotoState;
        this.noteState = noteState;
        this.noteError = noteError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BusinessSettings settings = this.settings;
        // Read once; only its size and its entries feed the currency selector.
        ArrayList acceptedCurrencies = settings.acceptedCurrencies;
        Composer composer = (Composer) obj2;
        // The flag reaches composer.S as two values: its low bit, and whether its 0x11 bits differ
        // from exactly 16. With 16, (16 & 0x11) is 16, so the second value is false and the first
        // is 0. With 17 the masked value is 17, so the second is true. When S returns false, only
        // composer.V() runs.
        int intValue = (Integer) obj3;
        // Tokens.Top is reused as the horizontal alignment of every column built in this method.
        HorizontalAlignment startAlignment = Tokens.Top;
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Outer column with 18 units of spacing; its setup is matched by the last composer.r()
            // of the drawing branch, after the note error.
            ColumnMeasurePolicy policy = RememberCache.a(Alignment.c(18.0F), startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier companion = Modifier.INSTANCE;
            Modifier3 modifier = ModifierFactory.a0(composer, companion);
            Composables.j.getClass();
            Arrangement factory = ComposeNodeFactory.b;
            composer.e0();
            // This setup checks the S field, while later setups check composer.D(); in both, one
            // of k(factory) or n0() runs before the policy, locals, hash and modifier are applied.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            PayrollScreens.i0(ComposeNodeFactory.f, composer, policy);
            PayrollScreens.i0(ComposeNodeFactory.e, composer, locals);
            // Boxed because the i0 setter takes an object value.
            Integer hashBox = hashCode;
            PayrollScreens.i0(ComposeNodeFactory.g, composer, hashBox);
            PayrollScreens.b0(ComposeNodeFactory.h, composer);
            PayrollScreens.i0(ComposeNodeFactory.d, composer, modifier);
            boolean validationEnabled = this.validationEnabled;
            // Each composer.P() result below is compared with this marker. On a match a new
            // callback is built and passed to composer.k0; otherwise the returned object is
            // reused.
            Object noValue = ComposerEmpty.a;
            if (validationEnabled) {
                SupplierState formState = this.formState;
                int hasInput;
                // hasInput is 0 only when every check holds: a is empty, a() is null, c is null or
                // accepted by StringsKt.h1, d and h are accepted by h1, and i is null. Any single
                // failing check gives 1.
                if (formState.a.isEmpty() && formState.a() == null) {
                    String value = (String) formState.c.getValue();
                    if ((value == null || StringsKt.h1(value)) && StringsKt.h1((String) formState.d.getValue())
                            && StringsKt.h1((String) formState.h.getValue()) && (String) formState.i.getValue() == null) {
                        hasInput = 0;
                    } else {
                        hasInput = 1;
                    }
                } else {
                    hasInput = 1;
                }
                // The remembered onSubmit wrapper is handed to the back handler only while the
                // form holds some input and validation is enabled. Otherwise neither branch
                // registers anything.
                if (hasInput != 0) {
                    // Both arms call b0 with their own key and share the p(false) after the whole
                    // if.
                    composer.b0(-818523658);
                    FormState onSubmit = this.onSubmit;
                    boolean changed = composer.h(onSubmit);
                    Object remembered = composer.P();
                    if (changed || remembered == noValue) {
                        remembered = new FormActionsLambda(onSubmit, 1);
                        composer.k0(remembered);
                    }
                    SessionUtils.backHandler((fx2) remembered, composer, 0);
                } else {
                    composer.b0(395608820);
                }
            } else {
                composer.b0(395608820);
            }
            composer.p(false);
            // Supplier column with 8 units of spacing, matched by the composer.r() right after the
            // provider if/else.
            ColumnMeasurePolicy policy1 = RememberCache.a(Alignment.c(8.0F), startAlignment, composer, 6);
            int hashCode1 = Long.hashCode(UtilityHelpers.z(composer));
            CompositionLocalMap locals1 = composer.l();
            Modifier3 modifier1 = ModifierFactory.a0(composer, companion);
            Arrangement factory1 = ComposeNodeFactory.constructor;
            composer.e0();
            if (composer.D()) {
                composer.k(factory1);
            } else {
                composer.n0();
            }
            NodeSetup.x(composer, NodeSetup.i(composer, policy1, composer, locals1, hashCode1), composer, composer, modifier1);
            ChipDefaults chipDefaults = ChipDefaults.Y;
            AppUiComponents.x("¿A quién se lo compraste?", null, 0L, 0L, ChipDefaults.defaultStyle, null, 0, false, composer, 24582, 238);
            ColorScheme palette = this.palette;
            AppUiComponents.x("Opcional. Con proveedor puedes dejarlo a deber y ver lo que le compras.", null, palette.g(), PayrollScreens.Q(14),
                    null, null, 0, false, composer, 3078, 242);
            SupplierState providerState = this.providerState;
            // Despite its name, getQuantity's result serves as the new supplier's name. Null shows
            // the existing supplier list and a 'Proveedor nuevo' button; non-null shows a card
            // whose text field edits that name.
            String providerName = PurchaseFormKt.getQuantity(providerState);
            ButtonStyle outline = ButtonStyle.OUTLINE;
            if (providerName == null) {
                composer.b0(-1504242987);
                SupplierState providerSearchState;
                // providerSearchState is assigned inside the call, so the same value reaches both
                // PaymentsReportContent and the DispatchTask of the button below.
                ScaffoldKt.b(null, Alignment.c(8.0F), Alignment.c(8.0F), null, 0, 0,
                        ComposableLambda3.f0(2002886660, new PaymentsReportContent(19, this.providerOptions, providerSearchState = this.providerSearchState), composer), composer, 1573296, 57);
                AppUiComponents.j("Proveedor nuevo", new DispatchTask(4, providerSearchState, providerState), null, outline, false, PlusIcon.build(), false, composer, 3078, 84);
                composer.s();
            } else {
                composer.b0(-1503711802);
                // The same modifier chain is built for the new-article card, so a change here
                // should be mirrored there to keep both cards alike.
                Modifier3 cardModifier = vh4.Q(ModifierExt.background(ModifierUtils.clip(PaddingUtils.fillMaxWidth(companion, 1.0f), ShapeDefaults.b(16.0F)), palette.k(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0F);
                ColumnMeasurePolicy policy2 = RememberCache.a(Alignment.c(8.0F), startAlignment, composer, 6);
                int hashCode2 = Long.hashCode(UtilityHelpers.z(composer));
                CompositionLocalMap locals2 = composer.z();
                Modifier3 modifier2 = ModifierFactory.a0(composer, cardModifier);
                Arrangement factory2 = ComposeNodeFactory.constructor;
                composer.e0();
                if (composer.D()) {
                    composer.k(factory2);
                } else {
                    composer.n0();
                }
                Integer compositeHash = NodeSetup.i(composer, policy2, composer, locals2, hashCode2);
                PayrollScreens.i0(ComposeNodeFactory.setCompositeKeyHash, composer, compositeHash);
                PayrollScreens.b0(ComposeNodeFactory.INIT, composer);
                PayrollScreens.i0(ComposeNodeFactory.setModifier, composer, modifier2);
                AppUiComponents.x("Proveedor nuevo", null, 0L, 0L, ChipDefaults.defaultStyle, null, 0, false, composer, 24582, 238);
                AppUiComponents.l("Nombre del proveedor", providerName, new SupplierFieldLambda(providerState, 6), null, null, null, "Ej.: Distribuidora del Centro", 0,
                        false, false, 80, null, null, composer, 1572870, 6, 7096);
                AppUiComponents.x("Se guarda junto con la compra.", null, palette.g(), PayrollScreens.Q(13), null, null, 0, false, composer, 3078, 242);
                // A clickable label carrying SupplierClick(providerState, 0); it is the only
                // control in this card besides the name field.
                AppUiComponents.x("Elegir uno que ya tengo", UtilityHelpers.S(ClickableKt.n(companion, false, null, null, new SupplierClick(providerState, 0), 15), 0.0F, 4.0F, 1),
                        palette.c(), PayrollScreens.Q(14), ChipDefaults.defaultStyle, null, 0, false, composer, 27654, 224);
                composer.r();
                composer.s();
            }
            composer.r();
            ColumnMeasurePolicy policy3 = RememberCache.a(Alignment.c(10.0F), startAlignment, composer, 6);
            int hashCode3 = Long.hashCode(UtilityHelpers.z(composer));
            CompositionLocalMap locals3 = composer.z();
            Modifier3 modifier3 = ModifierFactory.a0(composer, companion);
            Arrangement factory3 = ComposeNodeFactory.constructor;
            composer.e0();
            if (composer.D()) {
                composer.k(factory3);
            } else {
                composer.n0();
            }
            Integer compositeHash1 = NodeSetup.i(composer, policy3, composer, locals3, hashCode3);
            PayrollScreens.i0(ComposeNodeFactory.setCompositeKeyHash, composer, compositeHash1);
            PayrollScreens.b0(ComposeNodeFactory.INIT, composer);
            PayrollScreens.i0(ComposeNodeFactory.setModifier, composer, modifier3);
            AppUiComponents.x("Qué llegó", null, 0L, 0L, ChipDefaults.defaultStyle, null, 0, false, composer, 24582, 238);
            SupplierState articleSearchState = this.articleSearchState;
            // searchState and searchInput are the same holder, articleSearchState.k, read
            // separately; both reads return the query text.
            ParcelableMutableState searchState = articleSearchState.k;
            ParcelableMutableState searchInput = articleSearchState.k;
            String query = (String) searchState.getValue();
            SupplierFieldLambda onQueryChange = new SupplierFieldLambda(articleSearchState, 7);
            ComposableLambdaImpl trailingIcon;
            ColorScheme colors;
            // A trailing icon is built only for a non-empty query. colors is set to palette in
            // both arms, so later code can use it either way.
            if (((String) searchInput.getValue()).length() > 0) {
                composer.b0(-605063263);
                trailingIcon = ComposableLambda3.f0(1432180210, new DispatchLambda2(15, colors = palette, articleSearchState), composer);
                composer.s();
            } else {
                colors = palette;
                composer.b0(-604650157);
                composer.s();
                trailingIcon = null;
            }
            AppUiComponents.l("Buscar artículo", query, onQueryChange, null, null, null, "Nombre, REF o código de barras", 0, false,
                    false, 0, trailingIcon, null, composer, 1572870, 0, 6072);
            MutableState2 articleName = this.articleName;
            String newArticleName = (String) articleName.getValue();
            ButtonStyle ghost = ButtonStyle.GHOST;
            IngredientList selectedItems = this.selectedItems;
            SupplierState currencyState = this.currencyState;
            Map itemLabels = this.itemLabels;
            String currencyCode = this.currencyCode;
            MutableState2 lastSelectedId = this.lastSelectedId;
            MutableState2 selectedQuantity = this.selectedQuantity;
            SupplierState currency;
            // A non-null articleName draws the new-article card; null draws selected lines, search
            // results and create buttons. currency is set to currencyState in both arms for the
            // sections after this block.
            if (newArticleName != null) {
                composer.b0(-595510582);
                Modifier3 cardModifier = vh4.Q(ModifierExt.background(ModifierUtils.clip(PaddingUtils.fillMaxWidth(companion, 1.0f), ShapeDefaults.b(16.0F)), colors.k(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0F);
                ColumnMeasurePolicy policy4 = RememberCache.a(Alignment.c(12.0F), startAlignment, composer, 6);
                int hashCode4 = Long.hashCode(UtilityHelpers.z(composer));
                CompositionLocalMap locals4 = composer.z();
                Modifier3 modifier4 = ModifierFactory.a0(composer, cardModifier);
                Arrangement factory4 = ComposeNodeFactory.constructor;
                composer.e0();
                if (composer.D()) {
                    composer.k(factory4);
                } else {
                    composer.n0();
                }
                Integer compositeHash2 = NodeSetup.i(composer, policy4, composer, locals4, hashCode4);
                PayrollScreens.i0(ComposeNodeFactory.setCompositeKeyHash, composer, compositeHash2);
                PayrollScreens.b0(ComposeNodeFactory.INIT, composer);
                PayrollScreens.i0(ComposeNodeFactory.setModifier, composer, modifier4);
                AppUiComponents.x("Artículo nuevo", null, 0L, 0L, ChipDefaults.defaultStyle, null, 0, false, composer, 24582, 238);
                // These setters are built only when P() returns the marker and are never rebuilt,
                // unlike the onSubmit wrapper, so they keep the holder captured the first time.
                Object nameSetter = composer.P();
                if (nameSetter == noValue) {
                    nameSetter = new StateStateSetter(17, articleName);
                    composer.k0(nameSetter);
                }
                AppUiComponents.l("Nombre", newArticleName, (Callback) nameSetter, null, null, null, "Ej.: Refresco de cola", 0, false, false, 80, null,
                        null, composer, 1573254, 6, 7096);
                MutableState2 unitType = this.unitType;
                NumberFormat selectedUnit = (NumberFormat) unitType.getValue();
                // Two options in fixed order: UNIT as 'Por unidad', and WEIGHT labelled with the
                // default weight unit symbol, so a symbol s gives 'Por peso (s)'.
                Pair2[] unitOptions = new Pair2[2];
                unitOptions[0] = CashBoxSupport.pairOf(NumberFormat.UNIT, "Por unidad");
                String weightLabel = "Por peso (" + ((WeightUnit) settings.getDefaultWeightUnit()).symbol + ")";
                NumberFormat weight = NumberFormat.WEIGHT;
                unitOptions[1] = CashBoxSupport.pairOf(weight, weightLabel);
                List unitList = CollectionsKt2.H(unitOptions);
                Object unitSetter = composer.P();
                if (unitSetter == noValue) {
                    unitSetter = new StateStateSetter(18, unitType);
                    composer.k0(unitSetter);
                }
                // The control gets the current unit, the two options and the stored unitType
                // setter.
                AppUiComponents.SegmentedControl(selectedUnit, unitList, (Callback) unitSetter, null, composer, 384, 8);
                qr rowSpacing = Alignment.c(8.0F);
                VerticalAlignment rowAlignment = Tokens.RowAlign;
                MeasurePolicyBridge rowPolicy = Painters.rememberPair(rowSpacing, rowAlignment, composer, 6);
                int hashCode5 = Long.hashCode(UtilityHelpers.z(composer));
                CompositionLocalMap locals5 = composer.z();
                Modifier3 modifier5 = ModifierFactory.a0(composer, companion);
                Arrangement factory5 = ComposeNodeFactory.constructor;
                composer.e0();
                if (composer.D()) {
                    composer.k(factory5);
                } else {
                    composer.n0();
                }
                NodeSetup.x(composer, NodeSetup.i(composer, rowPolicy, composer, locals5, hashCode5), composer, composer, modifier5);
                // With WEIGHT selected and symbol s, the label is 'Cuántas s'; UNIT gives 'Cuántas
                // llegaron'.
                String quantityLabel = (NumberFormat) unitType.getValue() == weight ? "Cuántas ".concat(((WeightUnit) settings.getDefaultWeightUnit()).symbol) : "Cuántas llegaron";
                MutableState2 quantity = this.quantity;
                String quantityText = (String) quantity.getValue();
                Object quantitySetter = composer.P();
                if (quantitySetter == noValue) {
                    quantitySetter = new StateStateSetter(19, quantity);
                    composer.k0(quantitySetter);
                }
                Callback onQuantityChange = (Callback) quantitySetter;
                FixedWeightFactory rowScope = FixedWeightFactory.INSTANCE;
                AppUiComponents.l(quantityLabel, quantityText, onQuantityChange, ColumnScopeImpl.a(rowScope, 1.0F), null, null, null, 9, false, false, 0, null, null, composer, 12583296,
                        0, 8048);
                // The cost label names the invoice currency from currencyState, so picking another
                // currency in the selector further down relabels this field on the next invoke.
                String costLabel = HashMixer.n("Costo por ", MoneyFormatter.c((NumberFormat) unitType.getValue(), settings.getDefaultWeightUnit()), " (", PurchaseFormKt.getCurrencyCode(currencyState), ")");
                MutableState2 unitCost = this.unitCost;
                String unitCostText = (String) unitCost.getValue();
                Object costSetter = composer.P();
                if (costSetter == noValue) {
                    costSetter = new StateStateSetter(20, unitCost);
                    composer.k0(costSetter);
                }
                AppUiComponents.l(costLabel, unitCostText, (Callback) costSetter, ColumnScopeImpl.a(rowScope, 1.0F), null, null, null, 9, false, false, 0, null, null, composer,
                        12583296, 0, 8048);
                composer.r();
                // The cost label uses the invoice currency and the sale price label uses
                // settings.getBaseCurrency(), so the two can differ when several currencies are
                // accepted. With WEIGHT and symbol s the middle part is ' por s'; with UNIT it is
                // empty.
                String priceLabel = HashMixer.n("Precio de venta", (NumberFormat) unitType.getValue() == weight ? " por ".concat(((WeightUnit) settings.getDefaultWeightUnit()).symbol) : "", " (",
                        settings.getBaseCurrency(), ")");
                MutableState2 salePrice = this.salePrice;
                String salePriceText = (String) salePrice.getValue();
                Object priceSetter = composer.P();
                if (priceSetter == noValue) {
                    priceSetter = new StateStateSetter(21, salePrice);
                    composer.k0(priceSetter);
                }
                // The helper text says a blank price is allowed; nothing in this method checks the
                // number fields.
                AppUiComponents.l(priceLabel, salePriceText, (Callback) priceSetter, null, "Opcional: en blanco, se pide al vender.", null, null, 9, false,
                        false, 0, null, null, composer, 12607872, 0, 8040);
                MutableState2 priceText = this.priceText;
                String priceTextValue = (String) priceText.getValue();
                MutableState2 priceError = this.priceError;
                // The suggestion field is flagged only while priceError is set and no priceText
                // has been chosen. The priceError message itself is still passed to
                // ErrorMessage just below, whatever priceText holds.
                boolean showError = (String) priceError.getValue() != null && (String) priceText.getValue() == null;
                Object textSetter = composer.P();
                if (textSetter == noValue) {
                    textSetter = new StateStateSetter(16, priceText);
                    composer.k0(textSetter);
                }
                Callback onTextChange = (Callback) textSetter;
                List suggestions = this.suggestions;
                PurchaseFormFields.categoryChips(suggestions, priceTextValue, showSuggestions, showError, onTextChange, composer, 24576);
                AppUiComponents.ErrorMessage((String) priceError.getValue(), composer, 0);
                MeasurePolicyBridge rowPolicy1 = Painters.rememberPair(Alignment.c(8.0F), rowAlignment, composer, 6);
                int hashCode6 = Long.hashCode(UtilityHelpers.z(composer));
                CompositionLocalMap locals6 = composer.z();
                Modifier3 modifier6 = ModifierFactory.a0(composer, companion);
                Arrangement factory6 = ComposeNodeFactory.constructor;
                composer.e0();
                if (composer.D()) {
                    composer.k(factory6);
                } else {
                    composer.n0();
                }
                Integer compositeHash3 = NodeSetup.i(composer, rowPolicy1, composer, locals6, hashCode6);
                PayrollScreens.i0(ComposeNodeFactory.setCompositeKeyHash, composer, compositeHash3);
                PayrollScreens.b0(ComposeNodeFactory.INIT, composer);
                PayrollScreens.i0(ComposeNodeFactory.setModifier, composer, modifier6);
                // StatePairLambda gets articleName and priceError. nameState is set in both arms,
                // so the add button receives the same articleName holder.
                Object cancelAction = composer.P();
                MutableState2 nameState;
                if (cancelAction == noValue) {
                    cancelAction = new StatePairLambda(nameState = articleName, priceError, 13);
                    composer.k0(cancelAction);
                } else {
                    nameState = articleName;
                }
                AppUiComponents.j("Cancelar", (fx2) cancelAction, ColumnScopeImpl.a(rowScope, 1.0F), ghost, false, null, false, composer, 3126, 112);
                // A new AddProductCoroutine is built on every invoke from newArticleName and all
                // the field holders; it is not stored, so it always carries this instance's
                // captured values.
                AppUiComponents.j("Añadir a la compra",
                        new AddProductCoroutine(newArticleName, settings, suggestions, selectedItems, salePrice, quantity, unitCost, priceText, unitType, priceError, nameState, articleSearchState, itemLabels, currencyCode, currency = currencyState, lastSelectedId, selectedQuantity),
                        ColumnScopeImpl.a(rowScope, 1.0F), null, false, null, false, composer, 6, 120);
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.b0(-590361017);
                // queryBlank decides which selected lines are listed and which heading appears;
                // nothing reads it after the headings.
                boolean queryBlank = StringsKt.h1((String) searchInput.getValue());
                SaveResult searchResults = this.searchResults;
                Iterable resultItems = searchResults.a;
                List results = searchResults.a;
                // Ids of all result products go into a set, so each selected line is checked with
                // one lookup instead of a rescan of the results.
                ArrayList resultIds = new ArrayList<>(CollectionsKt2.n(resultItems, 10));
                for (Product product : (Iterable<Product>) resultItems) {
                    resultIds.add(product.productId);
                }
                Set resultIdSet = CollectionsKt.V0(resultIds);
                // similar starts as EmptyList, also serves as the empty addedItems for typed
                // queries, and is replaced only when prefix matching runs.
                List similar = EmptyList.X;
                List addedItems;
                if (queryBlank) {
                    ArrayList others = new ArrayList<>();
                    Iterator iterator = selectedItems.iterator();
                    while (true) {
                        ListCursor items = (ListCursor) iterator;
                        if (!items.hasNext()) {
                            break;
                        }
                        Object item;
                        Object next = item = items.next();
                        if (!resultIdSet.contains(((LineEntry) item).product.productId)) {
                            others.add(next);
                        }
                    }
                    addedItems = others;
                } else {
                    addedItems = similar;
                }
                // With no lines to list, the title and rows are skipped, but the branch still
                // pairs b0 with s().
                boolean noneAdded = addedItems.isEmpty();
                Map prices = this.prices;
                Long purchaseId = this.purchaseId;
                MutableState2 amountError = this.amountError;
                if (!noneAdded) {
                    composer.b0(-590049529);
                    // The count comes from selectedItems.size(), not from the rows listed: in the
                    // example above the title shows 3 over two rows.
                    String addedTitle = HashUtil2.i(selectedItems.size(), "En esta compra (", ")");
                    long textColor = colors.g();
                    long fontSize = PayrollScreens.Q(13);
                    ChipDefaults chipDefaults1 = ChipDefaults.Y;
                    AppUiComponents.x(addedTitle, null, textColor, fontSize, ChipDefaults.defaultStyle, null, 0, false, composer, 27648, 226);
                    // These rows pass both the line's product and the line itself, so LineItemRow
                    // gets a non-null line here, unlike result rows without a match.
                    for (LineEntry line : (List<LineEntry>) addedItems) {
                        // Each selected row is keyed by line.id, and each result row below by
                        // product.productId. This lets a row keep its own state when the lists reorder.
                        composer.Z(-104862560, line.id);
                        PurchaseFormKt.LineItemRow(itemLabels, prices, (StateBox) lastSelectedId, purchaseId, colors, currencyCode, selectedItems, currencyState, (StateBox) selectedQuantity, (StateBox) amountError, line.product, line, composer);
                        composer.p(false);
                    }
                    currency = currencyState;
                    composer.s();
                } else {
                    currency = currencyState;
                    composer.b0(-589834265);
                    composer.s();
                }
                // A blank query with results gets 'Los que más compras'. A blank query with no
                // results and no selected lines gets the prompt. Any other case gets no heading.
                if (queryBlank && !results.isEmpty()) {
                    composer.b0(-1265949712);
                    long textColor = colors.g();
                    long fontSize = PayrollScreens.Q(13);
                    ChipDefaults chipDefaults1 = ChipDefaults.Y;
                    AppUiComponents.x("Los que más compras", null, textColor, fontSize, ChipDefaults.defaultStyle, null, 0, false, composer, 27654, 226);
                    composer.s();
                } else if (queryBlank && selectedItems.isEmpty()) {
                    composer.b0(-1265945151);
                    AppUiComponents.x("Escribe el nombre de lo que llegó.", null, colors.g(), PayrollScreens.Q(14), null, null, 0, false, composer,
                            3078, 242);
                    composer.s();
                } else {
                    composer.b0(-589504921);
                    composer.s();
                }
                composer.b0(-1265941042);
                // Result rows are drawn for blank and typed queries alike, after the selected
                // lines.
                for (Product product : (List<Product>) results) {
                    // This scans selectedItems for a line with the same product id. match stays
                    // null when the product is not in this purchase yet, and LineItemRow
                    // receives that null. The work grows with results times selected lines.
                    composer.Z(1214236057, product.productId);
                    Iterator iterator = selectedItems.iterator();
                    Object match;
                    do {
                        ListCursor items = (ListCursor) iterator;
                        if (!items.hasNext()) {
                            match = null;
                            break;
                        }
                        match = items.next();
                    } while (!Intrinsics.areEqual(((LineEntry) match).productId, product.productId));
                    PurchaseFormKt.LineItemRow(itemLabels, prices, (StateBox) lastSelectedId, purchaseId, colors, currencyCode, selectedItems, currency, (StateBox) selectedQuantity, (StateBox) amountError, product, (LineEntry) match, composer);
                    composer.p(false);
                }
                composer.s();
                // searchResults.b only adds the hint; the rows above are the same either way.
                if (searchResults.b) {
                    composer.b0(-1265937221);
                    AppUiComponents.x("Hay más. Escribe más letras.", null, colors.g(), PayrollScreens.Q(13), null, null, 0, false, composer,
                            3078, 242);
                } else {
                    composer.b0(-589286681);
                }
                composer.s();
                // Queries whose F1 result is shorter than two characters get neither the not-found
                // notice nor any create button.
                String trimmed = StringsKt.F1((String) searchInput.getValue()).toString();
                if (trimmed.length() >= 2) {
                    composer.b0(-589050771);
                    // With no results, the form shows a notice, any similar items and an outlined
                    // create button using AddProductCoroutine2 tag 0. With results, it shows only
                    // a ghost 'No es ninguno' button using tag 1.
                    if (results.isEmpty()) {
                        composer.b0(-589003434);
                        AppUiComponents.x("No tienes «" + trimmed + "» en el inventario.", null, 0L, PayrollScreens.Q(14), null, null, 0,
                                false, composer, 3072, 246);
                        // The query is lowercased, split at spaces, and keeps
                        // only words of three or more characters. For "pan de molde", "pan" and
                        // "molde" are kept and "de" is dropped.
                        Iterable words = StringsKt.split(trimmed.toLowerCase(java.util.Locale.ROOT), new char[]{' '}, 6);
                        ArrayList longWords = new ArrayList<>();
                        for (Object word : words) {
                            Object candidate;
                            Object kept = candidate = word;
                            if (((String) candidate).length() >= 3) {
                                longWords.add(kept);
                            }
                        }
                        // Each kept word is passed through StringsKt.E1 with 3, giving one prefix
                        // per word in query order.
                        ArrayList prefixes = new ArrayList<>(CollectionsKt2.n(longWords, 10));
                        int size = longWords.size();
                        int i = 0;
                        while (i < size) {
                            Object word = longWords.get(i);
                            i++;
                            prefixes.add(StringsKt.E1(3, (String) word));
                        }
                        // If no word reached three characters, prefixes is empty, similar stays
                        // EmptyList and the 'Parecidos' heading is skipped; a query such as 'té'
                        // still gets the create button.
                        if (!prefixes.isEmpty()) {
                            ArrayList matches = new ArrayList<>();
                            // Products are scanned in inventoryItems order, and each is tested
                            // against the prefixes in query order.
                            Iterator iterator = inventoryItems.iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                Object kept = next = iterator.next();
                                Product product = (Product) next;
                                // Deleted products are never offered as similar. Checking
                                // prefixes.isEmpty() here repeats the guard at 513.
                                if (!product.deleted && !prefixes.isEmpty()) {
                                    int prefixCount = prefixes.size();
                                    int j = 0;
                                    while (j < prefixCount) {
                                        Object prefixEntry = prefixes.get(j);
                                        j++;
                                        String prefix = (String) prefixEntry;
                                        // Product names are lowercased the same way as
                                        // the query, so both sides are compared in the same form;
                                        // change them together. The break adds a product once even
                                        // if several prefixes match it.
                                        if (StringsKt.startsWith(product.name.toLowerCase(java.util.Locale.ROOT), prefix, false)) {
                                            matches.add(kept);
                                            break;
                                        }
                                    }
                                }
                            }
                            similar = CollectionsKt.M0(CollectionsKt.K0(matches, new KeyComparator(28)), 3);
                        }
                        if (!similar.isEmpty()) {
                            composer.b0(-588806305);
                            long textColor = colors.g();
                            long fontSize = PayrollScreens.Q(13);
                            ChipDefaults chipDefaults1 = ChipDefaults.Y;
                            AppUiComponents.x("Parecidos:", null, textColor, fontSize, ChipDefaults.defaultStyle, null, 0, false, composer, 27654, 226);
                            // Similar rows use the same matching-line search and LineItemRow call
                            // as result rows, with their own constant passed to composer.Z.
                            for (Product product : (List<Product>) similar) {
                                composer.Z(-1518283550, product.productId);
                                Iterator iterator = selectedItems.iterator();
                                Object match;
                                do {
                                    ListCursor items = (ListCursor) iterator;
                                    if (!items.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = items.next();
                                } while (!Intrinsics.areEqual(((LineEntry) match).productId, product.productId));
                                PurchaseFormKt.LineItemRow(itemLabels, prices, (StateBox) lastSelectedId, purchaseId, colors, currencyCode, selectedItems, currency, (StateBox) selectedQuantity, (StateBox) amountError, product, (LineEntry) match, composer);
                                composer.p(false);
                            }
                            composer.s();
                        } else {
                            composer.b0(-588552601);
                            composer.s();
                        }
                        // The button text embeds the query, and AddProductCoroutine2 receives the
                        // query together with articleName and articleSearchState.
                        AppUiComponents.j(HashMixer.m("Crear «", trimmed, "» como artículo nuevo"), new AddProductCoroutine2(trimmed, articleName, articleSearchState, 0),
                                PaddingUtils.fillMaxWidth(companion, 1.0f), outline, false, PlusIcon.build(), false, composer, 3456, 80);
                        composer.s();
                    } else {
                        composer.b0(-588329742);
                        AppUiComponents.j("No es ninguno: crear «" + trimmed + "»", new AddProductCoroutine2(trimmed, articleName, articleSearchState, 1), PaddingUtils.fillMaxWidth(companion, 1.0f), ghost,
                                false, null, false, composer, 3456, 112);
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.b0(-588133977);
                    composer.s();
                }
                composer.s();
            }
            // Matches the article column set up after the supplier block.
            composer.r();
            if (showLocation) {
                composer.b0(414686840);
                // This section, like the currency and payment sections, takes its factory from
                // NodeSetup.f and makes no separate e0 call.
                ColumnMeasurePolicy policy7 = RememberCache.a(new Padding(6.0F, true, new CoroutineErrors(12)), startAlignment, composer, 6);
                int hashCode7 = Long.hashCode(UtilityHelpers.z(composer));
                CompositionLocalMap locals7 = composer.z();
                Modifier3 modifier7 = ModifierFactory.a0(composer, companion);
                Arrangement factory7 = NodeSetup.f(Composables.j, composer);
                if (composer.D()) {
                    composer.k(factory7);
                } else {
                    composer.n0();
                }
                NodeSetup.x(composer, NodeSetup.i(composer, policy7, composer, locals7, hashCode7), composer, composer, modifier7);
                long textColor = colors.g();
                long fontSize = PayrollScreens.Q(14);
                ChipDefaults chipDefaults1 = ChipDefaults.Y;
                AppUiComponents.x("Dónde se guarda", null, textColor, fontSize, ChipDefaults.defaultStyle, null, 0, false, composer, 27654, 226);
                SupplierState storageState = this.storageState;
                // The selector lists BACK then FLOOR. A missing LOCATION_NAMES entry falls back to
                // the built-in label, so an incomplete map still gives two labelled options.
                CameraFacing location = (CameraFacing) storageState.e.getValue();
                Map locationNames = TransferValidator.LOCATION_NAMES;
                CameraFacing back = CameraFacing.BACK;
                String backName = (String) locationNames.get(back);
                Pair2 backOption = CashBoxSupport.pairOf(back, backName == null ? "Almacén de la tienda" : backName);
                CameraFacing floor = CameraFacing.FLOOR;
                String floorName = (String) locationNames.get(floor);
                AppUiComponents.SegmentedControl(location, CollectionsKt2.H(new Pair2[]{backOption, CashBoxSupport.pairOf(floor, floorName == null ? "Área de venta" : floorName)}), new SupplierFieldLambda(storageState, 0),
                        null, composer, 0, 8);
                composer.r();
                composer.s();
            } else {
                composer.b0(415113524);
                composer.s();
            }
            SupplierState invoiceCurrency;
            // The currency selector appears only when more than one currency is accepted. Either
            // way invoiceCurrency ends up as currencyState, which the payment title uses.
            if (acceptedCurrencies.size() > 1) {
                composer.b0(415170843);
                ColumnMeasurePolicy policy8 = RememberCache.a(new Padding(6.0F, true, new CoroutineErrors(12)), startAlignment, composer, 6);
                int hashCode8 = Long.hashCode(UtilityHelpers.z(composer));
                CompositionLocalMap locals8 = composer.z();
                Modifier3 modifier8 = ModifierFactory.a0(composer, companion);
                Arrangement factory8 = NodeSetup.f(Composables.j, composer);
                if (composer.D()) {
                    composer.k(factory8);
                } else {
                    composer.n0();
                }
                NodeSetup.x(composer, NodeSetup.i(composer, policy8, composer, locals8, hashCode8), composer, composer, modifier8);
                long textColor = colors.g();
                long fontSize = PayrollScreens.Q(14);
                ChipDefaults chipDefaults1 = ChipDefaults.Y;
                AppUiComponents.x("Moneda de la factura", null, textColor, fontSize, ChipDefaults.defaultStyle, null, 0, false, composer, 27654, 226);
                String selectedCurrency = PurchaseFormKt.getCurrencyCode(currency);
                ArrayList currencies;
                ArrayList currencyOptions = new ArrayList<>(CollectionsKt2.n(currencies = acceptedCurrencies, 10));
                int size = currencies.size();
                int i = 0;
                while (i < size) {
                    Object entry = currencies.get(i);
                    i++;
                    String code = (String) entry;
                    // Each code serves as both key and label, one option per list entry, in order.
                    currencyOptions.add(CashBoxSupport.pairOf(code, code));
                }
                AppUiComponents.SegmentedControl(selectedCurrency, currencyOptions, new SupplierFieldLambda(invoiceCurrency = currency, 1), null, composer, 0, 8);
                composer.r();
                composer.s();
            } else {
                invoiceCurrency = currency;
                composer.b0(415471636);
                composer.s();
            }
            long paidAmount = this.paidAmount;
            PaymentMethod2 cashShift = PaymentMethod2.CASH_SHIFT;
            PaymentMethod2 paymentMethod = this.paymentMethod;
            // The selected method shown below is the captured field, so a choice written to
            // paymentMethodState is seen only on a later instance.
            if (paidAmount > 0L) {
                composer.b0(415535558);
                ColumnMeasurePolicy policy9 = RememberCache.a(new Padding(6.0F, true, new CoroutineErrors(12)), startAlignment, composer, 6);
                int hashCode9 = Long.hashCode(UtilityHelpers.z(composer));
                CompositionLocalMap locals9 = composer.z();
                Modifier3 modifier9 = ModifierFactory.a0(composer, companion);
                Arrangement factory9 = NodeSetup.f(Composables.j, composer);
                if (composer.D()) {
                    composer.k(factory9);
                } else {
                    composer.n0();
                }
                NodeSetup.x(composer, NodeSetup.i(composer, policy9, composer, locals9, hashCode9), composer, composer, modifier9);
                // The amount is formatted with the invoice currency code, the same code that
                // labels the cost field.
                String paidTitle = "Cómo se pagó · ".concat(Interpolator2.c(paidAmount, PurchaseFormKt.getCurrencyCode(invoiceCurrency)));
                long textColor = colors.g();
                long fontSize = PayrollScreens.Q(14);
                ChipDefaults chipDefaults1 = ChipDefaults.Y;
                AppUiComponents.x(paidTitle, null, textColor, fontSize, ChipDefaults.defaultStyle, null, 0, false, composer, 27648, 226);
                ArrayList methods;
                ArrayList methodOptions = new ArrayList<>(CollectionsKt2.n(methods = paymentMethods, 10));
                int size = methods.size();
                int i = 0;
                while (i < size) {
                    Object entry = methods.get(i);
                    i++;
                    PaymentMethod2 method = (PaymentMethod2) entry;
                    methodOptions.add(CashBoxSupport.pairOf(method, method.X));
                }
                // The selector marks paymentMethod as chosen and writes choices through
                // SupplierFieldLambda tag 2 on paymentMethodState.
                AppUiComponents.SegmentedControl(paymentMethod, methodOptions, new SupplierFieldLambda(paymentMethodState, 2), null, composer, 0, 8);
                // CREDIT and CASH_SHIFT each add one note, and other methods add none; each check
                // still opens and closes its own b0/s pair.
                if (paymentMethod == PaymentMethod2.CREDIT) {
                    composer.b0(1123568736);
                    AppUiComponents.x("Suma a lo que le debes al proveedor.", null, colors.g(), PayrollScreens.Q(14), null, null, 0, false, composer,
                            3078, 242);
                } else {
                    composer.b0(470961642);
                }
                composer.s();
                if (paymentMethod == cashShift) {
                    composer.b0(1123573323);
                    AppUiComponents.x("Sale del cajón y cuenta en el cuadre del turno.", null, colors.g(), PayrollScreens.Q(14), null, null,
                            0, false, composer, 3078, 242);
                } else {
                    composer.b0(471114410);
                }
                composer.s();
                ArrayList accounts;
                // The account list needs both the ACCOUNT method and a non-empty creditItems;
                // accounts is assigned inside the condition only when the first test passes.
                if (paymentMethod == PaymentMethod2.ACCOUNT && !(accounts = creditItems).isEmpty()) {
                    composer.b0(471223499);
                    ScaffoldKt.b(null, new Padding(8.0F, true, new CoroutineErrors(12)), new Padding(8.0F, true, new CoroutineErrors(12)), null, 0, 0,
                            ComposableLambda3.f0(1283252176, new CashShiftLambda(accounts, invoiceSource, invoicePhotoPath, photoState, 14), composer), composer, 1573296, 57);
                    composer.s();
                } else {
                    composer.b0(471653066);
                    composer.s();
                }
                composer.r();
                composer.s();
            } else {
                composer.b0(416656084);
                composer.s();
            }
            // This notice sits outside the paidAmount check, so it also shows for CASH_SHIFT with
            // nothing paid when ownerAuthorized is false.
            if (paymentMethod == cashShift && !ownerAuthorized) {
                composer.b0(416734669);
                AppUiComponents.x("Al guardar, el dueño lo autoriza con su PIN: sale dinero del cajón.", null, colors.g(),
                        PayrollScreens.Q(14), null, null, 0, false, composer, 3078, 242);
                composer.s();
            } else {
                composer.b0(416864404);
                composer.s();
            }
            SupplierState invoiceState = this.invoiceState;
            // Each of the three trailing fields reads one value from its holder and writes back
            // through SupplierFieldLambda, with tags 3, 4 and 5.
            AppUiComponents.l("Factura nº (opcional)", (String) invoiceState.d.getValue(), new SupplierFieldLambda(invoiceState, 3), null, null, null, null, 0,
                    false, false, 40, null, null, composer, 6, 6, 7160);
            SupplierState invoicePhotoState = this.invoicePhotoState;
            PurchaseFormFields.photoField("Foto de la factura (opcional)", (String) invoicePhotoState.i.getValue(), new SupplierFieldLambda(invoicePhotoState, 4), composer, 6);
            SupplierState noteState = this.noteState;
            AppUiComponents.l("Nota (opcional)", (String) noteState.h.getValue(), new SupplierFieldLambda(noteState, 5), null, null, null, null, 0, false, false,
                    300, null, null, composer, 6, 6, 7160);
            // noteError's value is passed as is, null included.
            AppUiComponents.ErrorMessage((String) noteError.getValue(), composer, 0);
            // Matches the outer column setup at the top of the drawing branch.
            composer.r();
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
