package unnamed;

/**
 * What an effect hands back to be run when it leaves (androidx.compose.runtime.DisposableEffectResult), by kind.
 * Kind 3 (ResultMapper): takes the subscription out of its ItemHost again.
 */
public final class RemoveAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final ItemHost host;
    public final HostSubscription subscription;

    public RemoveAction(int kind, ItemHost host, HostSubscription subscription) {
        this.kind = kind;
        this.host = host;
        this.subscription = subscription;
    }

    @Override
    public void dispose() {
        host.subscriptions.remove(subscription);
    }
}
