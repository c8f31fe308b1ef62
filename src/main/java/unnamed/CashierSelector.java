package unnamed;

import java.util.Arrays;

/** Where the cash of a refund comes from (RefundScreen): the drawer of whoever has the shift open, or outside it. */
public final class CashierSelector {
    private CashierSelector() {
    }

    /** The two sources as a choice row; cashier names the drawer's holder. The first argument is not read. */
    public static void renderMoneyRow(boolean shown, String cashier, CashSource selected, Callback onSelect, bz2 composer, int changed) {
        AppUiComponents.choiceRow(selected, Arrays.asList(new Pair2(CashSource.DRAWER, "Del cajón de " + cashier),
                new Pair2(CashSource.OUTSIDE, "Fuera del cajón")), onSelect, null, composer, 0, 8);
    }
}
