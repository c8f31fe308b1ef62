package unnamed;

/**
 * direct chooses the path: write through to the pool, or record the string on the task.
 */
public final class ConditionalWriter extends ObjectPool {
    public final boolean direct;

    public ConditionalWriter(CleanupTask cleanupTask, boolean z) {
        super(cleanupTask);
        this.direct = z;
    }

    @Override
    public final void write(String str) {
        // A null string is rejected on both paths.
        str.getClass();
        if (this.direct) {
            super.write(str);
        } else {
            ((CleanupTask) this.task).record(str);
        }
    }
}
