package unnamed;

/** A type named by TimedEntry, TypefaceEntry; no file calls a member of it, so it has none. */
public class EntryOwner {
}
