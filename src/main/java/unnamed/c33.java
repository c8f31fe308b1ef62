package unnamed;

/** A button's click that runs the callback it was built with (the kind says which button). */
public final class c33 implements ValueSupplier {
    public final int kind;
    public final fx2 callback;

    public c33(int kind, fx2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.c();
        return i78.a;
    }
}
