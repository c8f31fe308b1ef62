package unnamed;

/**
 * Stand-in for OkHttp internals: a connection as SwitchLambda case 25 marks it; ioFailed is set once an I/O failure
 * ended its use, so no new exchange goes over it.
 */
public final class Connection {
    public boolean ioFailed;
}
