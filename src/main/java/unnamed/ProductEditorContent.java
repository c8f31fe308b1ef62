/*
 * Fills a lazy column with a summary header, one row per list item and, when the list is empty, a
 * placeholder. The selected and expanded states come from the caller and are handed to the rows
 * that read them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ProductEditorContent implements Callback {
    public final List items;
    public final long total;
    public final String label;
    public final int count;
    public final boolean enabled;
    public final MutableState2 selectedState;
    public final MonthlyTotals onSelect;
    public final AppColors colorScheme;
    public final Map balances;
    public final Map statuses;
    public final MutableState2 expandedState;
    public final Map notes;
    public final long referenceTime;

    public ProductEditorContent(List list, long total, String label, int count, boolean enabled, MutableState2 selectedState, MonthlyTotals onSelect, AppColors colorScheme, Map balances, Map statuses, MutableState2 expandedState, Map notes, long referenceTime) {
        this.items = list;
        this.total = total;
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.colorScheme = colorScheme;
        this.balances = balances;
        this.statuses = statuses;
        this.expandedState = expandedState;
        this.notes = notes;
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsBuilder LazyColumn = (LazyItemsBuilder) obj;
        MutableState2 mutableState2 = this.selectedState;
        MonthlyTotals onSelect = this.onSelect;
        // The header is added first, before any item rows. It receives the total, label, count,
        // flag, selected state and onSelect callback.
        LazyItemsBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(-979373117, true, new DebtSummaryContent(this.total, this.label, this.count, this.enabled, mutableState2, onSelect, this.colorScheme)), 3);
        // Item rows are keyed through a KeySelector built with 9 and drawn by BalanceStatusRow.
        // That row gets the balance, status and note maps and the reference time.
        KeySelector keySelector = new KeySelector(9);
        BalanceStatusRow balanceStatusRow = new BalanceStatusRow(this.balances, this.statuses, this.colorScheme, this.expandedState, this.label, this.enabled, this.notes, this.referenceTime);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1672865521, true, balanceStatusRow);
        List list = this.items;
        SaleHelpers.addItems(LazyColumn, list, keySelector, itemContent);
        // The placeholder is added only after the empty item range, so an empty list shows the
        // header followed by it. The placeholder reuses the shared selected state.
        if (list.isEmpty()) {
            LazyItemsBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(-796524322, true, new SwitchingContentRenderer((ColorScheme) this.colorScheme, mutableState2, 0)), 3);
        }
        return Unit.INSTANCE;
    }
}
