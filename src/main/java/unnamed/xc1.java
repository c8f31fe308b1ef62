package unnamed;

/** Stand-in for Compose foundation internals: the bring-into-view node as its animation frame reads it (o0: scrolls forward; n0: its ScrollingLogic). */
public final class xc1 {
    public boolean o0;
    public qu6 n0;

    public xc1(boolean forward, qu6 logic) {
        this.o0 = forward;
        this.n0 = logic;
    }
}
