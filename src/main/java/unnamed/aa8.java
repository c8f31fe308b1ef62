package unnamed;

/** A camera component's providers (dependency-injection style): a gives its qs0, b its CaptureOwner, d its sa8; each is read on every call. */
public final class aa8 {
    public final ValueProvider a;
    public final ValueProvider b;
    public final ValueProvider d;

    public aa8(ValueProvider a, ValueProvider b, ValueProvider d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
