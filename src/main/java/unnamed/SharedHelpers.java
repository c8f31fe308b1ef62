package unnamed;

/** The data-class hash step for int fields under the name AllStoresView calls (the value first); it hands on to HashMixer. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** The three parts joined, as a string template writes them. */
    public static String join(String first, String second, String third) {
        return HashMixer.concat(first, second, third);
    }
}
