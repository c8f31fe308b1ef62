package unnamed;

/** A type named by AsyncTask; no file calls a member of it, so it has none. */
public class TaskState {
}
