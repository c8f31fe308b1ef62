/*
 * Fills a lazy list in a fixed order: a summary item, an empty-state item when there is nothing to
 * show, the visible entries, and then a trailing item. All inputs are captured at construction and
 * are only read in invoke. How many entries are shown comes from the value held in $params.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentRenderer implements Callback {
    public final LinkedHashMap $colors;
    public final long $startIndex;
    public final BalanceEntry $currencyCode;
    public final ThemeColors $label;
    public final String $getParameterResId;
    public final MutableState2 $params;
    public final Map $extras;
    public final LoadingState $enriched;
    public final List $onItemSelected;
    public final boolean $hasMoreResults;

    /**
     * The parameters arrive in a different order from the fields. The list goes to
     * $onItemSelected, z to $hasMoreResults, and the LoadingState to $enriched.
     */
    public ContentRenderer(List list, boolean z, LoadingState paymentsState, ThemeColors themeColors, long j, String str, BalanceEntry balanceEntry, MutableState2 mutableState2, LinkedHashMap linkedHashMap, Map map) {
        this.$onItemSelected = list;
        this.$hasMoreResults = z;
        this.$enriched = paymentsState;
        this.$label = themeColors;
        this.$startIndex = j;
        this.$getParameterResId = str;
        this.$currencyCode = balanceEntry;
        this.$params = mutableState2;
        this.$colors = linkedHashMap;
        this.$extras = map;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object LazyColumn) {
        LazyScope lazyScope = (LazyScope) LazyColumn;
        lazyScope.getClass();
        ComposableLambdaImpl composableLambdaComposableLambda = new ComposableLambdaImpl(-259411415, true, new SummarySection(this.$label, this.$startIndex, this.$getParameterResId, this.$currencyCode));
        LazyScope.addItem(lazyScope, null, composableLambdaComposableLambda, 3);
        // The empty-state item appears only when there are no entries and no further page can
        // come. That holds when $hasMoreResults is false or the loading state reports endReached.
        if (this.$onItemSelected.isEmpty() && (!this.$hasMoreResults || this.$enriched.endReached)) {
            ComposableLambdaImpl composableLambdaComposableLambda2 = new ComposableLambdaImpl(1189163886, true, new SwitchContentLambda(this.$label, 5));
            LazyScope.addItem(lazyScope, null, composableLambdaComposableLambda2, 3);
        }
        MutableState2 mutableState = this.$params;
        // Entries beyond the count in $params get no row. With 30 entries and a value of 20, only
        // the first 20 are added.
        List listTake = CollectionsKt.take(this.$onItemSelected, ((Number) mutableState.getValue()).intValue());
        StateMapper stateMapper = new StateMapper(10);
        LedgerRowContent itemContent = new LedgerRowContent(this.$label, this.$colors, this.$getParameterResId, this.$extras);
        SaleHelpers.addProductItems(lazyScope, listTake, stateMapper, new ComposableLambdaImpl(1592437710, true, itemContent));
        // The trailing item receives the full list, the count state and both paging flags, not
        // just the rows shown above.
        ContentLambda5 contentLambda5 = new ContentLambda5(this.$onItemSelected, mutableState, this.$hasMoreResults, this.$enriched);
        LazyScope.addItem(lazyScope, null, new ComposableLambdaImpl(20646418, true, contentLambda5), 3);
        return Unit.INSTANCE;
    }
}
