package unnamed;

/** Stand-in for Compose animation internals: a float that a scroll step moves (X, DispatchLambda2 kind 28). */
public final class me6 {
    public float X;
}
