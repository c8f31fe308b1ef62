package unnamed;

/**
 * Makes metadata keys (vn4): B makes the key of a name, once; a second key of the same name is a fault. d0: whether
 * data kept since oldest (null: none kept) reaches back to from (the write-off screens ask the server otherwise).
 */
public final class vc3 {
    private vc3() {
    }

    public static boolean d0(long from, Long oldest) {
        return oldest != null && from >= oldest;
    }

    @SuppressWarnings("unchecked")
    public static vn4 B(kotlin.reflect.KClass type, String name) {
        synchronized (vn4.c) {
            if (vn4.c.containsKey(name)) {
                throw new IllegalStateException(name + " is already defined!");
            }
            vn4 key = new vn4(name, type);
            vn4.c.put(name, key);
            return key;
        }
    }
}
