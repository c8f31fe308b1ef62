package unnamed;

/**
 * One bar of the net-sales chart read aloud (DispatchLambda kind 6): its label and its value followed by the
 * suffix, as "lunes: 1.250,00 MXN"; an entry that is no (label, value) pair reads as itself.
 */
public final class FormatLambda implements hx2 {
    public final int kind;
    public final String suffix;

    public FormatLambda(int kind, String suffix) {
        this.kind = kind;
        this.suffix = suffix;
    }

    @Override
    public Object b(Object value) {
        if (value instanceof kotlin.Pair) {
            kotlin.Pair pair = (kotlin.Pair) value;
            Object amount = pair.getSecond();
            String shown = amount instanceof Number ? Interpolator2.formatMoney(((Number) amount).longValue(), suffix) : amount + " " + suffix;
            return pair.getFirst() + ": " + shown;
        }
        return String.valueOf(value);
    }
}
