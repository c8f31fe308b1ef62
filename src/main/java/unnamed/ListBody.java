package unnamed;

/** A list's body drawn with the list's state (SwitchedLambda kind 17 restarts it: Content(state, composer, changed)). */
public interface ListBody {
    void Content(ListState state, Object composer, int changed);
}
