package unnamed;

/**
 * The Modifier.Node (yp4) that ic creates for its host, the node's layout owner (kc). It keeps the host it was
 * created with; ic's update leaves it as it is, and no file reads more of it.
 */
public final class wb extends yp4 {
    public final kc host;

    public wb(kc host) {
        this.host = host;
    }
}
