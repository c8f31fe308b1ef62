package unnamed;

import java.util.ArrayList;

/** A transfer as its sent notice shows it (SwitchedComposable mode 4): its title, lines (ReceiptLine), recipient and currency. */
public final class ReceiptSummary {
    public final String title;
    public final ArrayList items;
    public final String recipient;
    public final String currency;

    public ReceiptSummary(String title, ArrayList items, String recipient, String currency) {
        this.title = title;
        this.items = items;
        this.recipient = recipient;
        this.currency = currency;
    }
}
