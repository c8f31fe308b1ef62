package unnamed;

/** Stand-in for Google's datatransport internals: an event's Priority. */
public enum EventPriority {
    DEFAULT
}
