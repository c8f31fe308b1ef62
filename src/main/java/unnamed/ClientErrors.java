/*
 * Holds one shared close reason with an internal-error code and the message "Client failure".
 */
package unnamed;

public abstract class ClientErrors {

    public static final ConnectionCloseReason CLIENT_FAILURE = new ConnectionCloseReason(CloseCode.INTERNAL_ERROR, "Client failure");
}
