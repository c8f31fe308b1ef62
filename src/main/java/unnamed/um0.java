package unnamed;

/** An entry a pending list holds until it is forwarded (ComponentHolder's failure path); no member of it is read. */
public final class um0 {
}
