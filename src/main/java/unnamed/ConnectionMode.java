package unnamed;

/**
 * The state of the connection to the server as the screens show it: OK, no internet on this device (OFFLINE), the
 * server not answering (UNREACHABLE), or the owner's session over (SESSION); gf5 is the same under another name.
 */
public enum ConnectionMode implements gf5 {
    OK,
    OFFLINE,
    UNREACHABLE,
    SESSION
}
