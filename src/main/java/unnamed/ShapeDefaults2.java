package unnamed;

/** Stand-in for foundation internals: a text field's keyboard options as the stylus handwriting reads them (kind, the keyboard type; 16 is a password). */
public final class ShapeDefaults2 {
    public final long kind;

    public ShapeDefaults2(long kind) {
        this.kind = kind;
    }
}
