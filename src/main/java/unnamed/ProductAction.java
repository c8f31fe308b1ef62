package unnamed;

/**
 * What the app suggests doing with a product (DebugLog.pickCategory): show a new product that has not sold yet while
 * the catalog is small, or feature it as a pick of the day. NewProductFlagTask raises one flag or the other.
 */
public enum ProductAction {
    NEW_PRODUCT,
    PICK_OF_THE_DAY
}
