package unnamed;

/**
 * Stand-in for Compose ui text internals: a SpanStyle's font fields as PaymentsReportContent's typeface span reads
 * them: f the font family (yt2), c the font weight (wu2), d the font style (su2), e the font synthesis (tu2); each may
 * be null (unset). DispatchLambda's text drawing reads a (the foreground, yu7), m (the decoration, st7), n (the shadow,
 * j37) and o (the draw style, a DrawStyle or null); null is unset.
 */
public final class sb7 {
    public final yt2 f;
    public final wu2 c;
    public final su2 d;
    public final tu2 e;
    public final Object o;
    public final yu7 a;
    public final st7 m;
    public final j37 n;

    public sb7(yt2 f, wu2 c, su2 d, tu2 e, Object o) {
        this(f, c, d, e, o, null, null, null);
    }

    public sb7(yt2 f, wu2 c, su2 d, tu2 e, Object o, yu7 a, st7 m, j37 n) {
        this.f = f;
        this.c = c;
        this.d = d;
        this.e = e;
        this.o = o;
        this.a = a;
        this.m = m;
        this.n = n;
    }
}
