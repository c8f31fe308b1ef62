package unnamed;

/**
 * A collector's slot in a shared or state flow (kotlinx's AbstractSharedFlowSlot): tryClaim takes the slot for a new
 * collector if it is free, release frees it and gives the continuations to resume.
 */
public abstract class SharedFlowSlot {
    public abstract boolean tryClaim(SharedFlowOwner owner);

    public abstract Resumable[] release(SharedFlowOwner owner);
}
