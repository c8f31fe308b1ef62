package unnamed;

/**
 * Stand-in for Compose internals: the node ScrollStateUpdater updates. B0 says it is enabled (A0 must then be set),
 * R0 lets an update through when it is not; f0 is what the update invalidates, with f(2).
 */
public class mg2 {
    public boolean B0;
    public Object A0;
    public boolean R0;
    public Invalidation f0;

    /** The invalidation an update calls with its flags. */
    public interface Invalidation {
        void f(int flags);
    }
}
