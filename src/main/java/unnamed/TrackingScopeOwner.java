package unnamed;

/** A ScopeOwner that keeps which scopes read each state, and the derived states among them. */
public class TrackingScopeOwner implements ScopeOwner {
    public final ScopeMap scopeMap = new ScopeMap();
    public final ScopeMap derivedStates = new ScopeMap();
}
