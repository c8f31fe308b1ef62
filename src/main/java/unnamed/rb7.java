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

    public rb7(Object data, String message, boolean loading, pb7 error, int mask) {
        this.a = data;
        this.b = message;
        this.c = error;
        this.d = loading;
    }
}
