package unnamed;

/** A unit of scheduled work whose constraints an ItemResolver checks (WorkManager's work spec); no file calls a member of it yet. */
public interface ResolvableItem {
}
