package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Wraps a kotlinx.coroutines Channel of the given capacity (ChannelKt.Channel(capacity), suspending when full). */
public final class BoundedChannel {
    public final Channel channel;

    public BoundedChannel(int capacity) {
        this.channel = ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
