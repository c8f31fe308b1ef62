package unnamed;

/** A type named by PersistedEvent, SampleSink, SwitchLambda; no file in the build calls a member of it, so it has none. */
public class EventPayload {
}
