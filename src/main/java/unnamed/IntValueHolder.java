/*
 * Abstract base whose subclasses carry one int, fixed when they are constructed.
 */
package unnamed;

public abstract class IntValueHolder {
    public final int channelId;

    public IntValueHolder(int channelId)
    {
        this.channelId = channelId;
    }
}
