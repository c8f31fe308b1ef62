package unnamed;

/**
 * A load from the server as a screen shows it: a the data (null until it came), b the error's text, c why it failed
 * (null when it did not), d whether it is loading. The mask is the defaults' marker of the copy the files make.
 */
public final class rb7 {
    public final Object a;
    public final String b;
    public final pb7 c;
    public final boolean d;

    /** a and b, under the names the staff and accounts screens read. */
    public final Object data;
    public final String error;
    /** d, under the name the write-offs card reads (ShopScreens kind 11). */
    public final boolean loading;

    public rb7(Object data, String message, boolean loading, pb7 error, int mask) {
        this.a = data;
        this.b = message;
        this.data = data;
        this.error = message;
        this.c = error;
        this.d = loading;
        this.loading = loading;
    }
}
