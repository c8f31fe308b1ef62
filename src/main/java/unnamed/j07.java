package unnamed;

/**
 * Dagger's Preconditions check: d throws, for a provider that is set twice or read before it is set. An instance is a
 * kind-tagged value that OkHttp's client builder keeps (CashBoxCoroutine's WebSocket builder stores j07(20) in it).
 */
public final class j07 {
    public final int kind;

    public j07(int kind) {
        this.kind = kind;
    }

    public static void d() {
        throw new IllegalStateException();
    }

    /** requireNotNull's failure with the value in its message: message then value, as an IllegalArgumentException. */
    public static void j(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** requireNotNull's failure: the message as an IllegalArgumentException. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
