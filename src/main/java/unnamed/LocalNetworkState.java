package unnamed;

/** What the LAN panel's network sections are given (DispatchLambda2 kinds 0 and 1); no file calls a member of it, so it has none. */
public interface LocalNetworkState {
}
