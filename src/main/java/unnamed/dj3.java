package unnamed;

/** A kind tagged with a timeout in microseconds (ComponentHolder's defaults; -9223372036854775807 is the unset time). */
public final class dj3 {
    public final int a;
    public final long b;

    public dj3(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
