package unnamed;

/**
 * A holder that request-building code hands around: builder is the request builder (an okhttp3.Request.Builder)
 * that HeaderAction copies headers into. As WorkManager's Trackers it holds the context and the constraint
 * trackers (first battery charging, second battery not low, third the network, fourth storage not low) that
 * ContributionList builds the constraint controllers from. The other holders of this name (the local-network
 * server, the frame clock) come with the files that use them.
 */
public final class ServerHolder {
    public Object builder;
    public Object context;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /** The commands a local-network server has registered, by name (a DefaultMap). */
    public Object commands;
    /** The kind a holder is built as (ComponentHolder's kind 20 builds kind 2); 0 for the request and tracker holders. */
    public int kind;

    public ServerHolder() {
    }

    public ServerHolder(int kind) {
        this.kind = kind;
    }
}
