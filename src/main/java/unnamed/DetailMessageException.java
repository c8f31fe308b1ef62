/*
 * Checked exception. The message constructor rejects an empty message through checkNotEmpty before
 * calling super, and the no-arg constructor leaves the message null.
 */
package unnamed;

public final class DetailMessageException extends Exception {
    public DetailMessageException(String detailMessage) {
        super(requireMessage(detailMessage));
    }

    public DetailMessageException() {
    }

    // Validates the message before it reaches the superclass constructor
    private static String requireMessage(String detailMessage) {
        CashDrawerUtils.checkNotEmpty(detailMessage, "Detail message must not be empty");
        return detailMessage;
    }
}
