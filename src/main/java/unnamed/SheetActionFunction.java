/*
 * Runs as a zero-argument callback that either removes a person row or saves a quick cost or price
 * edit, picked by valueType. Each constructor fixes valueType and fills the shared fields in its
 * own arrangement. invoke reads them back, checks the input, and updates the error and busy
 * states. It then hands the actual work to a coroutine launched in the stored scope.
 */
package unnamed;

public final class SheetActionFunction extends hy2 implements Function0 {
    /**
     * 0 selects the remove path; 1, or any other value, selects the save path.
     */
    public final int valueType;
    public final Object valueBox;
    public final CoroutineScope scope;
    public final MutableState field;
    public final MutableState sale;
    public final Object saving;
    public final Object target;
    public final Object menuTarget;
    public final Function0 view;

    public SheetActionFunction(CoroutineScope scope, Function0 function0, MutableState state, MutableState state2, MutableState state3, BusinessActions posActions, Product product, PriceField quickField) {
        super(0, ModifierUtils.class, "save", "QuickFixSheet$save(Lcom/ixroro/app/screens/QuickField;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/PosActions;Lcom/ixroro/shared/data/Product;Lkotlin/jvm/functions/Function0;)V", 0);
        this.valueType = 1;
        this.valueBox = quickField;
        this.scope = scope;
        this.field = state;
        this.sale = state2;
        this.saving = state3;
        this.target = posActions;
        this.menuTarget = product;
        this.view = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.valueType;
        Unit unit = Unit.INSTANCE;
        Object obj = this.menuTarget;
        Object obj2 = this.target;
        Object obj3 = this.saving;
        CoroutineScope scope = this.scope;
        Object obj4 = this.valueBox;
        switch (i) {
            case 0: {
                PersonRow personRow = (PersonRow) obj4;
                AppState appState = (AppState) obj2;
                Employee employee = (Employee) obj;
                Function0 function0 = (Function0) obj3;
                String id = personRow.id;
                // A row without an id skips the coroutine entirely and only calls view.
                if (id == null) {
                    this.view.invoke();
                } else {
                    MutableState field = this.field;
                    // field is set true and sale cleared before the launch. The coroutine receives
                    // both states along with the app state, employee, id and the callback stored
                    // in saving.
                    BookingScreensKt.setBoolean(field, true);
                    MutableState sale = this.sale;
                    sale.setValue(null);
                    UtilityHelpers.launch(scope, null, null, new SaveCoroutine(appState, employee, id, function0, sale, field, null, 5), 3);
                }
                return unit;
            }
            default: {
                PriceField quickField = (PriceField) obj4;
                MutableState saving = (MutableState) obj3;
                BusinessActions posActions = (BusinessActions) obj2;
                Product product = (Product) obj;
                MutableState field = this.field;
                // Blank input puts a cost message or a sale-price message into sale, chosen by
                // whether quickField is COST.
                boolean blank = TextChecks.isBlank((String) field.getValue());
                PriceField cost = PriceField.COST;
                MutableState sale = this.sale;
                if (blank) {
                    sale.setValue(quickField == cost ? "Pon cuánto te costó: todo artículo lleva su costo." : "Pon a cuánto lo vendes.");
                } else {
                    Long amount = MathUtils.toLongOrNull((String) field.getValue());
                    // A null or non-positive amount sets the invalid message: for example "0"
                    // parses to 0, which fails the test, while "12" goes on to launch the save.
                    if (amount != null && amount.longValue() > 0L) {
                        // While saving reads true, a repeat call does nothing. saving is switched
                        // to true before the launch, so a quick second call cannot start another
                        // coroutine.
                        if (!((Boolean) saving.getValue()).booleanValue()) {
                            saving.setValue(Boolean.TRUE);
                            UtilityHelpers.launch(scope, null, null, new ActionCoroutine(quickField, posActions, product, amount, this.view, sale, saving, null, 11), 3);
                        }
                    } else {
                        sale.setValue(quickField == cost ? "El costo no es válido." : "El precio de venta no es válido.");
                    }
                }
                return unit;
            }
        }
    }

    /**
     * With valueType 0, function0 becomes view for the no-id path, and function02 goes into
     * saving, which is then passed to SaveCoroutine.
     */
    public SheetActionFunction(AppState appState, CoroutineScope scope, Employee employee, Function0 function0, Function0 function02, MutableState state, MutableState state2, PersonRow personRow) {
        super(0, ModifierUtils.class, "remove", "AccountantSheet$remove(Lcom/ixroro/shared/data/PersonRow;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/app/AppState;Lcom/ixroro/shared/data/Employee;Lkotlin/jvm/functions/Function0;)V", 0);
        this.valueType = 0;
        this.valueBox = personRow;
        this.view = function0;
        this.scope = scope;
        this.field = state;
        this.sale = state2;
        this.target = appState;
        this.menuTarget = employee;
        this.saving = function02;
    }
}
