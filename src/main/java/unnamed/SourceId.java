package unnamed;

/**
 * Which media source (and period) an EventDispatcher's events are about: SourceKey, as the transfer callbacks receive
 * it, under the dispatcher's name.
 */
public class SourceId extends SourceKey {
}
