package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tap on the sale screen's notice (SoldOutNoticeContent; kind 1 the tile, 0 the row): hands the notice's state to
 * the click callback that onClick holds at the time of the tap.
 */
public final class StockClickAction implements Producer {
    public final StockState stockState;
    public final ObservableState onClick;
    public final ObservableState onLongClick;
    public final int kind;

    public StockClickAction(StockState stockState, ObservableState onClick, ObservableState onLongClick, int kind) {
        this.stockState = stockState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) onClick.getValue()).invoke(stockState);
        return UnitValue.instance;
    }
}
