package unnamed;

/** A type named by StoredClosing; no file calls a member of it, so it has none. */
public class ClosingOuts {
}
