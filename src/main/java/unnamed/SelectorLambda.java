package unnamed;

/**
 * A one-argument function (an hx2, kotlin Function1): kinds 2 and 3 the sort key of a minute range (compareBy), its
 * start and its end; kind 6 whether the block form's range picker offers a day: every day between its bounds.
 */
public final class SelectorLambda implements hx2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 6) {
            return Boolean.TRUE;
        }
        MinuteRange range = (MinuteRange) value;
        return this.kind == 2 ? range.start : range.end;
    }
}
