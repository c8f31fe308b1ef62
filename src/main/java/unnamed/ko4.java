package unnamed;

/**
 * A multi-kind class of the first commit, as far as a file in the build builds it: kind 19 is a ripple container's
 * host map (Compose material's RippleHostMap, the ripple-to-host-view bindings), which no file reads yet.
 */
public final class ko4 {
    public final int kind;

    public ko4(int kind) {
        this.kind = kind;
    }
}
