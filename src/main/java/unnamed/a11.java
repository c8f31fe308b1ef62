package unnamed;

/** d: the store that the owner panel's screens keep the documents they loaded in (ti5), one for the app. */
public final class a11 {
    private static final ti5 STORE = new ti5("panel") {
    };

    private a11() {
    }

    public static ti5 d(bz2 composer) {
        return STORE;
    }
}
