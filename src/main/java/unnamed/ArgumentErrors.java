package unnamed;

/** Throws IllegalArgumentException with its parts joined into the message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
