package unnamed;

/** An event handed to an owner or to a broadcaster's listeners (MultiStepSuspendLambda kinds 3, 4): its payload. Event.kt is the analytics event. */
public final class BroadcastEvent {
    public final Object payload;

    public BroadcastEvent(Object payload) {
        this.payload = payload;
    }
}
