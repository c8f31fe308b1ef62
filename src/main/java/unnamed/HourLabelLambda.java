package unnamed;

import java.util.List;

/**
 * One hour of the sales-by-hour chart read aloud (DispatchLambda kind 5): the hour and its total in the unit, as
 * "14 h: 1.250,00 MXN"; the totals are indexed by the hour.
 */
public final class HourLabelLambda implements hx2 {
    public final int kind;
    public final List totals;
    public final String unit;

    public HourLabelLambda(int kind, List totals, String unit) {
        this.kind = kind;
        this.totals = totals;
        this.unit = unit;
    }

    @Override
    public Object b(Object value) {
        int hour = ((Number) value).intValue();
        Object total = hour >= 0 && hour < totals.size() ? totals.get(hour) : null;
        long amount = total instanceof Number ? ((Number) total).longValue() : 0L;
        return hour + " h: " + Interpolator2.formatMoney(amount, unit);
    }
}
