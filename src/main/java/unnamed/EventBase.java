/*
 * Abstract base with no members that marks subclasses as FormatTranslator implementations.
 */
package unnamed;

public abstract class EventBase implements FormatTranslator {
}
