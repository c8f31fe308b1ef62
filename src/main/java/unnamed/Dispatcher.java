package unnamed;

/**
 * A message dispatcher (TaggedCallback case 21 delivers each message through it): its sink hands a message to a
 * subscriber.
 */
public class Dispatcher {
    public final Sink sink;

    /** The handler a layer's observed reads report a change to (ContentLambda's layer drawing); it delivers nothing. */
    public static final Dispatcher onCommitAffectingLayer = new Dispatcher((message, subscriber) -> {
    });

    public Dispatcher(Sink sink) {
        this.sink = sink;
    }

    /** Where a dispatcher's messages go. */
    public interface Sink {
        void deliver(Message message, Subscriber subscriber);
    }
}
