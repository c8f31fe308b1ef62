package unnamed;

/** A server resource on screen: a its load (rb7, also result), b the action that loads it again. */
public final class wg6 {
    public final rb7 a;
    public final fx2 b;
    /** a, under the name the staff and accounts screens read. */
    public final rb7 result;
    /** a, under the name the write-offs card reads (ShopScreens kind 11). */
    public final rb7 status;

    public wg6(rb7 load, fx2 reload) {
        this.a = load;
        this.b = reload;
        this.result = load;
        this.status = load;
    }
}
