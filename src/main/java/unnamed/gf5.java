package unnamed;

/** The connection state the screens show (ConnectionMode) under the name gf5; ConnectionMode implements it, so its constants are the enum's. */
public interface gf5 {
    gf5 OK = ConnectionMode.OK;
    gf5 OFFLINE = ConnectionMode.OFFLINE;
    gf5 UNREACHABLE = ConnectionMode.UNREACHABLE;
    gf5 SESSION = ConnectionMode.SESSION;

    int ordinal();

    String name();
}
