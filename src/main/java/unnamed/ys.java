package unnamed;

/** Joins Play Services' SuccessContinuation: m gives the task that follows a task's result. */
public interface ys {
    gp8 m(Object result);
}
