package unnamed;

/** Where a SourcedState's data came from: the server's answer (prepareIpv, updateStatus). */
public enum StateSource {
    SERVER
}
