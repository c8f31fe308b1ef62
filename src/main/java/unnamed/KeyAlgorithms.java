package unnamed;

/**
 * Stand-in for Coil internals: Options.getExtra(key), an image request's extra value by its key, else the key's
 * default. Options carries no extras in this tree (nothing builds one with any), so every key gives its default.
 */
public final class KeyAlgorithms {
    private KeyAlgorithms() {
    }

    public static Object lookup(Options options, ValueHolder2 key) {
        return key.value;
    }
}
