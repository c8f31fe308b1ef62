package unnamed;

/** An amount formatter over a text the lambda holds (kind 8: the amount in hundredths with that currency code, Interpolator2.formatAmount). */
public final class TextFormatLambda implements Callback {
    public final int kind;
    public final String text;

    public TextFormatLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object amount) {
        return Interpolator2.formatAmount(((Number) amount).longValue(), text);
    }
}
