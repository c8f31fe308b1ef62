package unnamed;

/** The coroutine scope a channel is made for (ComposeHelpers.createChannelFromConfig): kotlinx.coroutines' CoroutineScope. */
public interface qw0 extends kotlinx.coroutines.CoroutineScope {
}
