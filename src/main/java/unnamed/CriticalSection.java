package unnamed;

/** Work run under the event store's synchronization guard, in one transaction (DataTransport's CriticalSection). */
public interface CriticalSection {
    Object execute();
}
