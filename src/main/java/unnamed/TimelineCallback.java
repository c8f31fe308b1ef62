/*
 * Callback that receives a timeline together with its source.
 */
package unnamed;

public interface TimelineCallback {
    void handle(TimelineSource source, TimelineBase timeline);
}
