/*
 * Stores every argument for PayrollScreens.render and passes them on when n is called with a
 * composer, returning i78.a.
 */
package unnamed;

public final class RenderInvoker
implements vx2 {
    public final RequestState owner;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final fx2 firstContent;
    public final fx2 secondContent;
    public final hx2 host;
    public final int flags;

    public RenderInvoker(RequestState owner, String first, String second, String third, String fourth, fx2 firstContent, fx2 secondContent, hx2 host, int flags) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags, with bit 0 forced on, go through
        // bi3.W before render sees them, so stored flags of 4 arrive as bi3.W(5).
        int updatedFlags = bi3.W(this.flags | 1);
        PayrollScreens.render(this.owner, this.first, this.second, this.third, this.fourth, this.firstContent, this.secondContent, this.host, (bz2)composer, updatedFlags);
        return i78.a;
    }
}
