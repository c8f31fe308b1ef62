package unnamed;

/** The start options of kotlinx.coroutines.CoroutineStart under this name; the launchers map them by name. */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
