/*
 * Runs one of two actions, chosen by label, when get2 is called. With label 0 it checks a
 * new-product form held in MutableState2 fields and writes the first failing message to
 * errorField. On success it builds a Product and a ProductDraft, adds them as a purchase line
 * through PurchaseFormKt.addLine, copies quantity and cost onto the line and resets the form. With
 * label 1 it wraps the same fields in a PanelState and hands it to AccountScreensKt.refreshPanel.
 * Both paths return i78.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AddProductCoroutine implements ValueSupplier {
    /**
     * This is 0 when the first constructor builds the object and 1 when the second does; get2
     * treats any value other than 0 like 1. The Object fields hold different types under each
     * constructor, and get2 casts them to match, so each must be read only in its own branch.
     */
    public final int label;
    public final Object input;
    public final MutableState2 priceField;
    public final MutableState2 quantityField;
    public final MutableState2 costField;
    public final Object description;
    public final MutableState2 categoryField;
    public final Object owner;
    public final MutableState2 unitField;
    public final MutableState2 errorField;
    public final MutableState2 submitField;
    public final MutableState2 pendingField;
    public final MutableState2 resultField;
    public final Object categories;
    public final Object inventory;
    public final Object navigator;
    public final Object navigator2;
    public final Object messages;

    /**
     * Constructor for the form-submit path (label 0); input is the typed product name and
     * description is the supplier id passed to addLine.
     */
    public AddProductCoroutine(String input, BusinessSettings owner, List categories, IngredientList inventory, MutableState2 priceField, MutableState2 quantityField, MutableState2 costField, MutableState2 categoryField, MutableState2 unitField, MutableState2 errorField, MutableState2 submitField, SupplierState navigator, Map messages, String description, SupplierState navigator2, MutableState2 pendingField, MutableState2 resultField) {
        this.label = 0;
        this.input = input;
        this.owner = owner;
        this.categories = categories;
        this.inventory = inventory;
        this.priceField = priceField;
        this.quantityField = quantityField;
        this.costField = costField;
        this.categoryField = categoryField;
        this.unitField = unitField;
        this.errorField = errorField;
        this.submitField = submitField;
        this.navigator = navigator;
        this.messages = messages;
        this.description = description;
        this.navigator2 = navigator2;
        this.pendingField = pendingField;
        this.resultField = resultField;
    }

    /**
     * Constructor for the panel-refresh path (label 1); get2 puts every field except messages into
     * the PanelState it builds.
     */
    public AddProductCoroutine(AppContext input, MutableState2 priceField, MutableState2 quantityField, MutableState2 costField, DeviceLinkManager description, MutableState2 categoryField, StateProvider owner, MutableState2 unitField, MutableState2 errorField, MutableState2 submitField, MutableState2 pendingField, MutableState2 resultField, MutableState2 categories, MutableState2 inventory, MutableState2 navigator, MutableState2 navigator2, MutableState2 messages) {
        this.label = 1;
        this.input = input;
        this.priceField = priceField;
        this.quantityField = quantityField;
        this.costField = costField;
        this.description = description;
        this.categoryField = categoryField;
        this.owner = owner;
        this.unitField = unitField;
        this.errorField = errorField;
        this.submitField = submitField;
        this.pendingField = pendingField;
        this.resultField = resultField;
        this.categories = categories;
        this.inventory = inventory;
        this.navigator = navigator;
        this.navigator2 = navigator2;
        this.messages = messages;
    }

    @Override
    public final Object get2() {
        int i = this.label;
        i78 unit = i78.a;
        Object messages = this.messages;
        Object navigator2 = this.navigator2;
        Object navigator = this.navigator;
        Object inventory = this.inventory;
        Object categories = this.categories;
        Object owner = this.owner;
        Object description = this.description;
        Object input = this.input;
        switch (i) {
            case 0: {
                String text = (String) input;
                BusinessSettings businessSettings = (BusinessSettings) owner;
                Iterable categoryList = (List) categories;
                IngredientList ingredientList = (IngredientList) inventory;
                SupplierState supplierState = (SupplierState) navigator;
                Map map = (Map) messages;
                String supplierId = (String) description;
                SupplierState otherSupplierState = (SupplierState) navigator2;
                String name = kj7.F1(text).toString();
                // Price is optional: when kj7.h1 holds for the price text, price is null without
                // parsing, and the price check below does not fire.
                Long price = kj7.h1((String) this.priceField.getValue()) ? null : Interpolator2.parseAmount((String) this.priceField.getValue());
                Long quantity = Interpolator2.parseCount((String) this.quantityField.getValue());
                Long cost = Interpolator2.parseAmount((String) this.costField.getValue());
                String category = (String) this.categoryField.getValue();
                String error;
                // Only the first failing check sets error, in this order: empty name; quantity
                // null or 0 or less; cost null, or kj7.h1 holding for its text; price text not
                // passing kj7.h1 yet parsing to null; no category. For example, a form with a
                // name, a quantity parsing to 0 and no category reports only the quantity message.
                if (name.length() == 0) {
                    error = "Ponle un nombre.";
                } else if (quantity == null || quantity.longValue() <= 0) {
                    error = "Pon cuántas llegaron.";
                } else if (cost == null || kj7.h1((String) this.costField.getValue())) {
                    // The cost message names the unit through MoneyFormatter.unitLabel, from
                    // unitField and the business's defaultWeightUnit.
                    error = HashMixer.concat("Pon cuánto te costó cada ", MoneyFormatter.unitLabel((SoldBy) this.unitField.getValue(), businessSettings.defaultWeightUnit), ".");
                } else if (!kj7.h1((String) this.priceField.getValue()) && price == null) {
                    error = "El precio de venta no es válido.";
                } else if (category == null) {
                    ArrayList keys = new ArrayList<>(IterableSizes.sizeOrDefault(categoryList, 10));
                    for (CategoryOption option : (Iterable<CategoryOption>) categoryList) {
                        keys.add(option.key);
                    }
                    w31.V0(keys);
                    nq7 defaults = FoodCatalog.catalog;
                    error = "Elige una categoría";
                } else {
                    error = null;
                }
                MutableState2 errorField = this.errorField;
                // error is written even when null, so a submit that passes every check clears an
                // earlier message.
                errorField.setValue(error);
                if (((String) errorField.getValue()) == null && category != null) {
                    SoldBy unitValue;
                    // The new product gets an id of "nuevo:" plus a random UUID, the unit from
                    // unitField, the business default weight unit, the price (which may be null)
                    // and a random colour.
                    final Product product = new Product("nuevo:".concat(AbstractValueDecoder.randomUuid()), name, category, unitValue = (SoldBy) this.unitField.getValue(), (WeightUnit) businessSettings.defaultWeightUnit, price, true, AvatarColors.randomColor(), null);
                    this.submitField.setValue(null);
                    PurchaseFormKt.setQuantity(supplierState, "");
                    final ProductDraft lineDraft = new ProductDraft(name, category, unitValue, price);
                    final MutableState2 pendingField = this.pendingField;
                    // addLine receives both the Product and the ProductDraft, plus pendingField
                    // and resultField cast to StateBox, so these two fields must hold StateBox
                    // instances or the casts throw.
                    PurchaseFormKt.addLine(map, ingredientList, supplierId, otherSupplierState, (StateBox) pendingField, (StateBox) this.resultField, product, lineDraft);
                    // After addLine, the LineEntry returned by w31.x0 on the list gets the
                    // quantity and cost text; this must run before the form fields are reset
                    // below, or empty strings would be copied.
                    LineEntry lineItemState = (LineEntry) w31.x0(ingredientList);
                    if (lineItemState != null) {
                        lineItemState.quantity.setValue((String) this.quantityField.getValue());
                        lineItemState.setCost((String) this.costField.getValue());
                    }
                    // Resets the form for the next entry: texts to empty, category to null and
                    // unit back to SoldBy.UNIT.
                    pendingField.setValue(null);
                    this.priceField.setValue("");
                    this.quantityField.setValue("");
                    this.costField.setValue("");
                    this.categoryField.setValue(null);
                    this.unitField.setValue(SoldBy.UNIT);
                }
                return unit;
            }
            default: {
                AppContext appContext = (AppContext) input;
                DeviceLinkManager deviceLinkManager = (DeviceLinkManager) description;
                StateProvider stateProvider = (StateProvider) owner;
                MutableState2 categoriesState = (MutableState2) categories;
                MutableState2 inventoryState = (MutableState2) inventory;
                MutableState2 navigatorState = (MutableState2) navigator;
                MutableState2 navigator2State = (MutableState2) navigator2;
                MutableState2 messagesState = (MutableState2) messages;
                // PanelState gets every field except messages, with null as its last value;
                // stateProvider and navigatorState are also passed to refreshPanel directly, and
                // messagesState is passed only there.
                AccountScreensKt.refreshPanel(stateProvider, messagesState, new PanelState(appContext, this.priceField, this.quantityField, this.costField, deviceLinkManager, this.categoryField, stateProvider, this.unitField, this.errorField, this.submitField, this.pendingField, this.resultField, categoriesState, inventoryState, navigatorState, navigator2State, null), navigatorState);
                return unit;
            }
        }
    }
}
