package unnamed;

/**
 * One media event delivered to one listener on its handler: the event (a callback) is given the listener. kind is the
 * form its maker asked for; EventDispatcher's, 15, is the only one made.
 */
public final class EventTask implements Runnable {
    public final int kind;
    public final ValueConsumer event;
    public final TransferCallback listener;

    public EventTask(int kind, ValueConsumer event, TransferCallback listener) {
        this.kind = kind;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.event.accept(this.listener);
    }
}
