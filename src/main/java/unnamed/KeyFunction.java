package unnamed;

/** The key of an item (FoodCatalog.excludeKeys keeps the items whose key is null or not yet taken). */
public interface KeyFunction {
    Object apply(Object item);
}
