package unnamed;

/** A step's progress as the setup screens keep it; StartedProgress (a known total) is one such state. */
public abstract class ProgressState {
}
