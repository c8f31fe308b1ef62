package unnamed;

/** A condition a key handler checks (DispatchFunction2 kind 0 clears its state when it is not met). */
public interface Condition {
    boolean isMet();
}
