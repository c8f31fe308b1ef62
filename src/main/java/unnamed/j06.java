package unnamed;

/** A holder of the pending work (e) that a finished future clears (ComponentHolder's callbacks). */
public final class j06 {
    public Object e;
}
