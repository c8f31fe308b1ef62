package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Hears both of IconUtils.combineFlows' tasks: the first to complete completes the combined task; the later one is ignored. */
public final class CombineListener {
    public final TaskCompletion completion;
    public final AtomicBoolean done;
    public final Object cancellation;
    public final int kind;

    public CombineListener(TaskCompletion completion, AtomicBoolean done, Object cancellation, int kind) {
        this.completion = completion;
        this.done = done;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    public void onComplete(RaceTask task) {
        if (done.compareAndSet(false, true)) {
            completion.completion.set(task.result());
        }
    }
}
