package unnamed;

/** Receives an observable value (FlagOwner) each time it changes while the observer is active. */
public interface FlagObserver {
    void onChanged(Object value);
}
