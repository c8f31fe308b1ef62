package unnamed;

/** A type named by StoreAlert; no file calls a member of it, so it has none. */
public class AlertTone {
}
