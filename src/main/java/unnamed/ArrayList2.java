package unnamed;

/** String joins and a layout node's key hash, as the report screens call them. */
public final class ArrayList2 {
    private ArrayList2() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String builder5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** "3 aparatos en la red.": the number followed by the rest of the phrase. */
    public static String numberPhrase(int count, String rest) {
        return count + rest;
    }

    /** Sets a new layout node's composite key hash, then reconciles it (Updater.set and Updater.reconcile). */
    public static void setKeyHash(int keyHash, Object composer, ek setHash, Object composer2, dc reuse) {
        cd3.i0(setHash, composer, Integer.valueOf(keyHash));
        cd3.b0(reuse, composer2);
    }
}
