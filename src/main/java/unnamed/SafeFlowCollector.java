package unnamed;

/** Stand-in for kotlinx.coroutines internals (a flow collector's job): the parent job it runs under. */
public interface SafeFlowCollector {
    ParentJob parentJob();
}
