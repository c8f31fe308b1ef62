package unnamed;

/** Loads what is stored under a key (MultiStepSuspendLambda kind 6); Store.java is the clipboard. */
public interface KeyValueLoader {
    Object load(String key);
}
