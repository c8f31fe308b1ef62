package unnamed;

/** A type named by EventHandler; no file calls a member of it, so it has none. */
public class Event2 {
}
