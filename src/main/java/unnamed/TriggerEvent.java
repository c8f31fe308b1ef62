package unnamed;

/**
 * The event TaggedCallback kind 7 receives: it starts the filter's task only when triggered. (Event.kt, the
 * analytics event, is another type under that name.)
 */
public interface TriggerEvent {
    boolean isTriggered();
}
