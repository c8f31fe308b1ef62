/*
 * Tracks one holder's link to its host, along with flags, references and per-pass composition
 * bookkeeping. The holder counts as valid only while it has a host and a validity check that
 * passes. Events go through the host, and release detaches everything, so later calls see no host.
 */
package unnamed;

public final class ViewHolderState {
    public vx2 callback;
    public int counter;

    public ViewHolderHost host;
    public int flags = 0;
    public ValidityCheck validity;
    public ViewRef viewRef;
    public ItemRef itemRef;
    /** The token of the current composition pass, the states read with the token of the pass that read them, and the derived states' dependencies (ContinuationAction case 4 drops stale reads). */
    public int currentToken;
    public ObjectIntTable trackedInstances;
    public ScopeMap derivedDependencies;

    public ViewHolderState(ViewHolderHost viewHolderHost) {
        this.host = viewHolderHost;
    }

    public final boolean isValid() {
        if (this.host != null) {
            ValidityCheck validityCheck = this.validity;
            if (validityCheck != null ? validityCheck.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final EventResult dispatch(Object event) {
        EventResult result;
        ViewHolderHost viewHolderHost = this.host;
        // Returns EventResult.IGNORED when there is no host or when the host returns null.
        return (viewHolderHost == null || (result = viewHolderHost.handleEvent(this, event)) == null) ? EventResult.IGNORED : result;
    }

    /**
     * Marks the host released and frees its resources before dropping the references. A second
     * call finds host null and only clears the fields again.
     */
    public final void release() {
        ViewHolderHost viewHolderHost = this.host;
        if (viewHolderHost != null) {
            viewHolderHost.released = true;
            viewHolderHost.resources.release();
        }
        this.host = null;
        this.viewRef = null;
        this.itemRef = null;
        this.callback = null;
    }

    public final void setFlag(boolean enabled) {
        // Sets or clears bit 32; -33 equals ~32, so flags of 33 with enabled false become 1.
        this.flags = enabled ? this.flags | 32 : this.flags & (-33);
    }

    public final void setCallback(vx2 callback) {
        this.callback = callback;
    }
}
