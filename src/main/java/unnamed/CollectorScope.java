package unnamed;

/** The collector FlowContinuation2 keeps between suspensions of SequenceFlow.collect; no file in the build calls a member of it, so it has none. */
public interface CollectorScope {
}
