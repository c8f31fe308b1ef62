package unnamed;

/** Marker objects, one per kind; t0 marks a lazy value not computed yet (kotlin's UNINITIALIZED_VALUE). */
public final class tq6 {
    public static final tq6 t0 = new tq6(0);
    public final int a;

    public tq6(int kind) {
        this.a = kind;
    }
}
