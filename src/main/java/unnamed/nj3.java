package unnamed;

/** The empty int-keyed map (androidx.collection's emptyIntObjectMap) as a ru4: a. */
public final class nj3 {
    public static final ru4 a = new ru4();

    private nj3() {
    }
}
