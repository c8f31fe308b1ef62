package unnamed;

/** The completion IconUtils.combineFlows returns (a TaskCompletionSource): completion is its task; cancellation its token. */
public final class TaskCompletion {
    public final ValueSource cancellation;
    public final SettableTask completion = new SettableTask();

    public TaskCompletion(ValueSource cancellation) {
        this.cancellation = cancellation;
    }
}
