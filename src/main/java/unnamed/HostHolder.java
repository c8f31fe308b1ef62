package unnamed;

/** Stand-in for a library's internals: a holder of the host a table spec belongs to. */
public final class HostHolder {
    public final HostActivity host;

    public HostHolder(HostActivity host) {
        this.host = host;
    }
}
