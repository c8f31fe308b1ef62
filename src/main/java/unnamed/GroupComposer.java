package unnamed;

/** The composer (androidx.compose.runtime.Composer) under another name; see bz2. */
public abstract class GroupComposer extends Composer {
    /** The composer's insertion state that a movable-content move swaps out and puts back (TaskDispatcher case 20):
     *  the writer's state, the current state reference, the group counts and the slots still pending. */
    public final WriterState writerState = new WriterState();
    public StateRef currentRef;
    public int[] groupCounts;
    public SlotData pendingSlots;
}
