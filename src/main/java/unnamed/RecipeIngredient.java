package unnamed;

/** One line of a recipe (RecipeLine) as the production form (lq4) reads it: the product used and its quantity in thousandths. */
public abstract class RecipeIngredient {
    public final String productId;
    public final long quantity;

    protected RecipeIngredient(String productId, long quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }
}
