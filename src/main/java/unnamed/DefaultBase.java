package unnamed;

/** A type named by DefaultInstance; no file calls a member of it, so it has none. */
public class DefaultBase {
}
