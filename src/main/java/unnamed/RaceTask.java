package unnamed;

/** A task that completes once with a result (Play Tasks style, IconUtils.combineFlows): collect hears its completion on the executor. */
public interface RaceTask {
    void collect(java.util.concurrent.Executor executor, CombineListener listener);

    Object result();
}
