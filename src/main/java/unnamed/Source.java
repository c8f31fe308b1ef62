package unnamed;

/** A type named by ActionDispatcher6, BundleProvider, DispatchFunction; no file in the build calls a member of it, so it has none. */
public class Source {
    /** The period id WorkerTask kind 22 falls back to when no shift is open; null unless set. */
    public String a;
    /** The name MultiActionTask reads off it; null unless set. */
    public String name;
}
