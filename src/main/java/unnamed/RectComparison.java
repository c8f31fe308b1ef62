package unnamed;

/** How two rectangles are compared (DispatchFunction22 case 0): kind 3 whether they overlap, else whether the second holds the first's centre. */
public final class RectComparison {
    public final int kind;

    public RectComparison(int kind) {
        this.kind = kind;
    }
}
