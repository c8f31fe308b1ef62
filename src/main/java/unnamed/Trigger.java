package unnamed;

/** Something that fires once its moment comes (a task gate's trigger, DispatchRunnable2); fire sets it off. */
public interface Trigger {
    void fire();
}
