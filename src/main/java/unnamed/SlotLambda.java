package unnamed;

/**
 * The content ComposableLambda2 wraps in its wide-layout provider: runs the content with the composer. kind is 7, the
 * only kind its caller builds.
 */
public final class SlotLambda extends fu3 implements vx2 {
    public final r71 content;
    public final int kind;

    public SlotLambda(r71 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        bz2 c = (bz2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.S(flags & 1, (flags & 3) != 2)) {
            this.content.n(c, 0);
        } else {
            c.V();
        }
        return i78.a;
    }
}
