package unnamed;

/** A stock entry ContentLambda9's case 21 hands to DateFormats.j with its currency and close callback. */
public final class StockEntry {
}
