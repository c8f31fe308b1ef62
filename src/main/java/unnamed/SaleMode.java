package unnamed;

/** What the sale screens take in: this till alone, or the whole business (the scope list's keys). */
public enum SaleMode {
    TILL,
    BUSINESS
}
