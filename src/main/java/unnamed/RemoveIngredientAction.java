package unnamed;

/** The recipe editor's ✕ on an ingredient row (kind 2): the row at index leaves the recipe. */
public final class RemoveIngredientAction implements ValueSupplier {
    public final IngredientList ingredients;
    public final int index;
    public final int kind;

    public RemoveIngredientAction(IngredientList ingredients, int index, int kind) {
        this.ingredients = ingredients;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.ingredients.remove(this.index);
        return Unit.INSTANCE;
    }
}
