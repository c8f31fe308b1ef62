package unnamed;

/** Stand-in for a library's internals: a reference to the host's presenter. */
public final class PresenterRef {
    public Object presenter;
}
