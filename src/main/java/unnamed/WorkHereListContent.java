/*
 * Fills a LazyColumn. A WorkHereHeader item always comes first, an EmptyHint item follows when
 * items is empty, and then product rows are added through SaleHelpers.addProductItems. Each row is
 * drawn by LedgerRowContent from labels, the listener, sortState and scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class WorkHereListContent implements Callback {
    public final List items;
    public final lh4 listener;
    public final long entryId;
    public final BusinessSettings scope;
    public final boolean showHint;
    public final MutableState2 onAction;
    public final Map labels;
    public final MutableState2 sortState;

    public WorkHereListContent(List items, lh4 listener, long entryId, BusinessSettings scope, boolean showHint, MutableState2 onAction, Map labels, MutableState2 sortState) {
        this.items = items;
        this.listener = listener;
        this.entryId = entryId;
        this.scope = scope;
        this.showHint = showHint;
        this.onAction = onAction;
        this.labels = labels;
        this.sortState = sortState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        m24 LazyColumn = (m24) obj;
        LazyColumn.getClass();
        lh4 colorScheme = this.listener;
        m24.A0(LazyColumn, null, new r71(1027326687, true, new WorkHereHeader(colorScheme, this.entryId, this.scope, 1)), 3);
        List list = this.items;
        // The hint is added after the header, and addProductItems still runs for an empty list.
        if (list.isEmpty()) {
            m24.A0(LazyColumn, null, new r71(79829754, true, new EmptyHint(this.showHint, this.onAction, 4)), 3);
        }
        // The row lambda takes the same listener and scope as the header, so both draw from the
        // same settings.
        SaleHelpers.addProductItems(LazyColumn, list, new LocalStateQuery(9), new r71(1130159355, true, new LedgerRowContent(this.labels, colorScheme, this.sortState, this.scope)));
        return i78.a;
    }
}
