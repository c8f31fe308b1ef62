package unnamed;

/** Makes the error of a failed check (kotlin's checkNotNull: IllegalStateException). */
public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
