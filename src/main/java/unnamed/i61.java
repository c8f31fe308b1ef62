package unnamed;

/** A type named by DispatchLambda, RequestSignal, TaggedCallback; no file calls a member of it, so it has none. */
public class i61 {
}
