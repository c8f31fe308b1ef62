package unnamed;

/** t0: the key of a key(a, b) group; the stored one when it is a JoinedKey of the same two parts, else null. */
public final class m67 {
    private m67() {
    }

    public static Object t0(Object existing, Object left, Object right) {
        return existing instanceof JoinedKey && existing.equals(new JoinedKey(left, right)) ? existing : null;
    }
}
