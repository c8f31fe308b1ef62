package unnamed;

/** The data-class hash step for int fields under the name AllStoresView calls (the value first); it hands on to HashMixer. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashMixer.mix(hash, multiplier, value);
    }
}
