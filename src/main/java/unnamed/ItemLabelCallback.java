package unnamed;

import java.util.List;

/**
 * The semantics of a chart over labelled points (CompositeRenderer case 0): its description reads the chart's
 * label, then each point's label and net sales in the currency.
 */
public final class ItemLabelCallback implements Callback {
    public final String label;
    public final List items;
    public final String currency;
    public final int kind;

    public ItemLabelCallback(String label, List items, String currency, int kind) {
        this.label = label;
        this.items = items;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object target) {
        StringBuilder text = new StringBuilder(this.label);
        for (Object item : this.items) {
            PanelTrendPoint point = (PanelTrendPoint) item;
            text.append(", ").append(point.label).append(": ").append(Interpolator2.format(point.netMinor, this.currency));
        }
        Descriptors.setDescription((PropertyStore) target, text.toString());
        return Unit.INSTANCE;
    }
}
