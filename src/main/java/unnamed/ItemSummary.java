package unnamed;

/** A type named by ItemSource; no file calls a member of it, so it has none. */
public class ItemSummary {
}
