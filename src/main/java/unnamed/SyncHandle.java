package unnamed;

/** The registration of a running sync (SyncToggle's start keeps it on its controller and hands it to the repository). */
public final class SyncHandle {
}
