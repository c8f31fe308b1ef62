package unnamed;

/** The owner a link-opening DispatchTask is built for (kind 27); the task does not keep it. */
public interface ComponentOwner {
}
