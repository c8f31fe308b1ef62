package unnamed;

/** The executor IconUtils.combineFlows hands its listener to: it runs each task at once on the calling thread. */
public final class ShapeKey implements java.util.concurrent.Executor {
    public static final ShapeKey DIRECT = new ShapeKey();

    private ShapeKey() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
