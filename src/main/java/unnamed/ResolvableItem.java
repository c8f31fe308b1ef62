package unnamed;

/** A unit of scheduled work whose constraints an ItemResolver checks (WorkManager's work spec): its constraints. */
public interface ResolvableItem {
    NetworkConstraints getConstraints();
}
