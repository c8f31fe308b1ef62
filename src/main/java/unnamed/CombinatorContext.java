package unnamed;

/** A type named by Combinator; no file calls a member of it, so it has none. */
public class CombinatorContext {
}
