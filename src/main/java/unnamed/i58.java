package unnamed;

/** Stand-in for Compose text internals (TypefaceResult): a resolved font's typeface, read through getValue; c, whether it may be cached. */
public interface i58 {
    Object getValue();

    boolean c();
}
