package unnamed;

/** Why a load from the server failed: the session was refused, the server could not be reached, or it refused the call. */
public enum pb7 {
    SESSION,
    NETWORK,
    SERVER
}
