package unnamed;

/** Which of a product's amounts a price edit saves: its cost, its price, or its price with the product put on sale. */
public enum PriceField {
    COST,
    PRICE,
    PRICE_AND_SALE
}
