package unnamed;

/** Stand-in for a library's internals: the host, with the reference to its presenter. */
public final class HostActivity {
    public final PresenterRef presenterRef;

    public HostActivity(PresenterRef presenterRef) {
        this.presenterRef = presenterRef;
    }
}
