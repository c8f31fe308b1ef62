package unnamed;

/** l: the marker a channel's slot holds when there is no element in it (nothing to hand to the undelivered-element handler). */
public final class mf0 {
    public static final Object l = new Object();

    private mf0() {
    }
}
