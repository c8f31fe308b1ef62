package unnamed;

/** Shared steps of the store and ledger cards: setting a layout node's composite key hash, and the small texts built around a count or an amount. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void setKeyHashAndApply(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    /** "3 tiendas". */
    public static String intWithSuffix(int value, String suffix) {
        return HashMixer.concat(value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object suffix) {
        return HashMixer.append(builder, value, suffix).toString();
    }

    public static String concat4(Object a0, Object a1, Object a2, Object a3) {
        return HashMixer.concat(a0, a1, a2, a3);
    }
}
