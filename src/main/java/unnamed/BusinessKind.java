package unnamed;

/** What a business (or the other side of a transfer) is: a store that sells or a warehouse; the name is the wire value. */
public enum BusinessKind {
    STORE,
    WAREHOUSE
}
