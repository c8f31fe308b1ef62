package unnamed;

/** Something that goes back to its start (SwitchedLambda kind 6 resets it before a scan's data is handed on). */
public interface Resettable {
    void reset();
}
