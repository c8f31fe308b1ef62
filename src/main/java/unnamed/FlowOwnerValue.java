package unnamed;

/** A type named by FlowContinuation (the collector a FlowOwner's collect keeps across suspensions); no file calls a member of it, so it has none. */
public class FlowOwnerValue {
}
