package unnamed;

/** The client description a crash/event report carries (its client type and Android client info); FirebaseClientInfo is one. */
public abstract class ClientInfo {
}
