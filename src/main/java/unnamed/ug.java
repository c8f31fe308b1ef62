package unnamed;

/** Stand-in for Compose text internals: what a span's font is resolved for, holding its paragraph intrinsics (Y, a vg). */
public final class ug {
    public final Object Y;

    public ug(Object intrinsics) {
        this.Y = intrinsics;
    }
}
