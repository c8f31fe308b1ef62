package unnamed;

/** A queued task; payload.value is the input that InputLoader loads for it. */
public final class TaskQueueItem {
    public final Payload payload;

    public TaskQueueItem(Object value) {
        this.payload = new Payload(value);
    }

    public static final class Payload {
        public final Object value;

        Payload(Object value) {
            this.value = value;
        }
    }
}
