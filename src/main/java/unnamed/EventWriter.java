package unnamed;

/** Receives an event as a type and an int payload. */
public interface EventWriter {
    void write(int eventType, int payload);
}
