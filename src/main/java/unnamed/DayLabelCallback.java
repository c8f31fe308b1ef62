package unnamed;

import java.util.List;

/**
 * The semantics of the daily chart (CompositeRenderer case 1): its description reads the chart's label and the net
 * sales of the last day, today's.
 */
public final class DayLabelCallback implements Callback {
    public final List days;
    public final String label;
    public final int kind;

    public DayLabelCallback(List days, String label, int kind) {
        this.days = days;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object target) {
        String text = this.label;
        if (!this.days.isEmpty()) {
            PanelTrendPoint today = (PanelTrendPoint) this.days.get(this.days.size() - 1);
            text = text + ", hoy " + Interpolator2.format(today.netMinor, null);
        }
        Descriptors.setDescription((PropertyStore) target, text);
        return Unit.INSTANCE;
    }
}
