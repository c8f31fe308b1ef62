package unnamed;

/**
 * kotlinx.coroutines' BufferedChannelKt symbols under the name the channel slices use: l is CHANNEL_CLOSED, the
 * result a channel's receive gives once it is closed (no element to hand to the undelivered-element handler).
 */
public final class mf0 {
    public static final Object l = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    private mf0() {
    }
}
