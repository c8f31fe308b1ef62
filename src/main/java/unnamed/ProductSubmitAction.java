/*
 * get2 clears nameError, then runs the checks in a fixed order and stops at the first failure,
 * writing its message to nameError. nameError is the one error slot for every check. Only when all
 * checks pass does it set loading to true and launch a StoreSetupFlow on scope with the parsed
 * values and the form's holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Validates the product form and, when everything is valid, launches the save.
public final class ProductSubmitAction implements ValueSupplier {
    public final CacheCloser source;
    public final boolean isSaved;
    public final String savedName;
    /**
     * salePrice, cost and quantity are the parsed values supplied at construction; get2 checks
     * them but never re-parses the field text.
     */
    public final Long salePrice;
    public final Long cost;
    public final List categories;
    public final Long quantity;
    public final CoroutineScope2 scope;
    public final sv4 nameError;
    public final sv4 nameField;
    public final sv4 priceField;
    public final sv4 costField;
    public final sv4 categoryField;
    public final sv4 categoryOptions;
    public final sv4 categoryError;
    public final sv4 quantityField;
    public final sv4 loading;
    public final ParamsLoader repository;
    public final ii8 unit;
    public final Counter dispatcher;
    public final sv4 navigator;

    public ProductSubmitAction(CacheCloser source, fx2 dest, boolean isSaved, String savedName, Long salePrice, Long cost, List categories, Long quantity, CoroutineScope2 scope, sv4 nameError, sv4 nameField, sv4 priceField, sv4 costField, sv4 categoryField, sv4 categoryOptions, sv4 categoryError, sv4 quantityField, sv4 loading, ParamsLoader repository, ii8 unit, Counter dispatcher, sv4 navigator) {
        this.source = source;
        this.isSaved = isSaved;
        this.savedName = savedName;
        this.salePrice = salePrice;
        this.cost = cost;
        this.categories = categories;
        this.quantity = quantity;
        this.scope = scope;
        this.nameError = nameError;
        this.nameField = nameField;
        this.priceField = priceField;
        this.costField = costField;
        this.categoryField = categoryField;
        this.categoryOptions = categoryOptions;
        this.categoryError = categoryError;
        this.quantityField = quantityField;
        this.loading = loading;
        this.repository = repository;
        this.unit = unit;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
    }

    @Override
    public final Object get2() {
        this.nameError.setValue(null);
        String str = this.savedName;
        // When isSaved is true, savedName becomes the message, and nothing else is checked or
        // launched.
        if (this.isSaved) {
            this.nameError.setValue(str);
        } else if (TextUtils2.isBlank((String) this.nameField.getValue())) {
            this.nameError.setValue("Ponle un nombre.");
        } else if (TextUtils2.isBlank((String) this.priceField.getValue())) {
            this.nameError.setValue("Escribe a cuánto lo vendes.");
        } else if (this.salePrice == null) {
            this.nameError.setValue("El precio de venta no es válido.");
        } else if (TextUtils2.isBlank((String) this.costField.getValue())) {
            this.nameError.setValue("Pon cuánto te costó: todo artículo lleva su costo.");
        } else if (this.cost == null || this.cost.longValue() <= 0) {
            this.nameError.setValue("El costo no es válido.");
        } else {
            String str2 = (String) this.categoryField.getValue();
            ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(this.categories, 10));
            for (CategoryOption option : (Iterable<CategoryOption>) this.categories) {
                names.add(option.name);
            }
            // The allowed categories are the names from categories joined with the Set in
            // categoryOptions. For example, categories naming Bebidas plus options {Snacks} accept
            // "Snacks" and reject "Otros".
            Set of = ReportGenerator.union(w31.V0(names), (Iterable) (Set) this.categoryOptions.getValue());
            nq7 catalog = FoodCatalog.catalog;
            // A null category also fails, and a category failure also sets categoryError to true.
            String str3 = str2 != null && of.contains(str2) ? null : "Elige una categoría";
            if (str3 != null) {
                this.nameError.setValue(str3);
                this.categoryError.setValue(Boolean.TRUE);
            } else if (TextUtils2.isBlank((String) this.quantityField.getValue()) || this.quantity != null) {
                Boolean bool = Boolean.TRUE;
                // loading becomes true before the launch, and the flow receives loading, nameError
                // and navigator among its arguments.
                this.loading.setValue(bool);
                ParamsLoader repository = this.repository;
                Long l = this.salePrice;
                Long l2 = this.cost;
                Long l3 = this.quantity;
                ii8 unit = this.unit;
                StoreSetupFlow setupFlow = new StoreSetupFlow(repository, l, l2, l3, unit, this.dispatcher, this.source, this.nameField, this.categoryField, this.navigator, this.nameError, this.loading, null);
                CoroutineLauncher.launch(this.scope, null, null, setupFlow, 3);
            } else {
                this.nameError.setValue("La cantidad no es válida.");
            }
        }
        // Every path returns i78.a, so results show only through the held states.
        return i78.a;
    }
}
