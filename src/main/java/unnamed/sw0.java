package unnamed;

/** What a channel is made with (ComposeHelpers.createChannelFromConfig): a, its capacity (Integer.MAX_VALUE: unlimited). */
public final class sw0 {
    public final int a;

    public sw0(int capacity) {
        this.a = capacity;
    }
}
