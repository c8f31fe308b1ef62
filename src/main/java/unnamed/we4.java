package unnamed;

/** A type named by SizedKey; no file calls a member of it, so it has none. */
public class we4 {
}
