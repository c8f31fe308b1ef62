package unnamed;

/** A type named by ComponentHolder, ListenerExecutorPair, Mat4; no file in the build calls a member of it, so it has none. */
public class b33 {
}
