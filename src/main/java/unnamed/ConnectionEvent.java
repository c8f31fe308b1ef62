package unnamed;

/** An event of a shared connection: ConnectedEvent carries the party connected; others are passed on as they are. */
public interface ConnectionEvent {
}
