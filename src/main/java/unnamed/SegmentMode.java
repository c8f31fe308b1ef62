package unnamed;

/** What the product table ranks and shows: profit, sales amount or quantity sold (the segments in this order). */
public enum SegmentMode {
    PROFIT,
    AMOUNT,
    QTY
}
