package unnamed;

/** A type named by ComposableActionLambda, ValueBox; no file calls a member of it, so it has none. */
public class BoxContent {
}
