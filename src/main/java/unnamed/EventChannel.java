package unnamed;

/** Alias of kotlinx.coroutines.channels.ReceiveChannel: the channel whose elements a collector emits (ComposeSupport.runCollect). */
public interface EventChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
