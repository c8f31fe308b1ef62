package unnamed;

/** Stand-in for Compose runtime internals (RememberObserverHolder): the remembered observer a slot keeps. */
public class RememberHolder {
    public final RememberObserver observer;

    public RememberHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
