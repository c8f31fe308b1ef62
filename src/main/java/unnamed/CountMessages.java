package unnamed;

import java.util.List;

/** The stock count summary's sentence about what was counted. */
public final class CountMessages {
    private CountMessages() {
    }

    /** How many of the counted products (StockCount) don't match their stock, or that all of them match. */
    public static String describe(List counts) {
        int off = 0;
        for (Object item : counts) {
            if (((StockCount) item).getDeltaMilli() != 0L) {
                off++;
            }
        }
        if (off == 0) {
            return "Todo cuadra: no hay nada que guardar.";
        }
        return off == 1 ? "1 no cuadra." : off + " no cuadran.";
    }
}
