package unnamed;

/** A type named by TextMatcher; no file calls a member of it, so it has none. */
public class c58 {
}
