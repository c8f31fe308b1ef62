package unnamed;

/**
 * The state of the connection to the server as the screens show it: OK, no internet on this device (OFFLINE), the
 * server not answering (UNREACHABLE), or the owner's session over (SESSION).
 */
public enum ConnectionMode {
    OK,
    OFFLINE,
    UNREACHABLE,
    SESSION
}
