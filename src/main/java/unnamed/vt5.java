package unnamed;

/**
 * The three untyped slots of ComponentHolder (primary, secondary, tertiary), under the name ib4 and
 * UriMediaSource give it: for the observable kind, primary is the live value (uu4), secondary the
 * listeners with their executors and tertiary the observer (jb4) that forwards the value to them;
 * for the loader kind, primary is the executor and secondary the running task.
 */
public abstract class vt5 {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
