package unnamed;

import java.util.List;

/** A page of the journal as its panel shows it (ShopPanelContent case 2): the entries (JournalEntry each), and whether more came than it holds. */
public final class JournalPage {
    public final List entries;
    public final boolean hasMore;

    public JournalPage(List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
