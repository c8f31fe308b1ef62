package unnamed;

/** The draggable's default drag-start callback (Compose's NoOpOnDragStarted): a suspend lambda that only completes (SuspendInvokeLambda variant 0). */
public final class ViewportInfo {
    public static final SuspendInvokeLambda defaultInfo = new SuspendInvokeLambda(3, null, 0);

    private ViewportInfo() {
    }
}
