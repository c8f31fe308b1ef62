package unnamed;

/** A type named by ArgsConsumer, DeliveryTask, EventTracker; no file in the build calls a member of it, so it has none. */
public class Response {
}
