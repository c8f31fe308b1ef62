package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for Compose runtime internals (ComposerChangeListWriter): the change list that the composer queues
 * operations on (changeList.operations), and where the next operation applies (realizeOperationLocation). The
 * queued operations are kept; nothing here applies them to the real composer.
 */
public final class FrameWriter {
    public final ChangeList changeList = new ChangeList();
    public boolean locationRealized;

    /** Marks the writer's position as the place the next operation applies; forParent is not used by the stand-in. */
    public void realizeOperationLocation(boolean forParent) {
        locationRealized = true;
    }

    public static final class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}
