package unnamed;

/** A type named by ContentLambda6; no file calls a member of it, so it has none. */
public class LambdaReceiver {
}
