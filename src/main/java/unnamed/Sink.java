package unnamed;

/** Takes each key a ScatterSet walk hands it and lets it go (DispatchTask kind 8). */
public interface Sink {
    void discard(Object key);
}
