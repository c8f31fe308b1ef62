package unnamed;

/**
 * Content drawn for a source it is given (SwitchedLambda kind 21 restarts it: Content(source, composer, changed)); the
 * same value goes as the action of a launched block (WorkerTask kind 8, LaunchBlock2 kind 13).
 */
public interface Action3 {
    void Content(Source3 source, Object composer, int changed);
}
