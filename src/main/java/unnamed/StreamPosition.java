package unnamed;

/**
 * A media period's key (which period of which source) under the name the renderers use: SourceId, and so SourceKey,
 * as the event dispatchers and transfer callbacks receive it.
 */
public class StreamPosition extends SourceId {
}
