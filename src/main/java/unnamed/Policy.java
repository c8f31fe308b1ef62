package unnamed;

/** A type named by SizedRequest; no file calls a member of it, so it has none. */
public class Policy {
}
