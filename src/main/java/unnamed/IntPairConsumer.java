/*
 * Holds two ints. accept casts its argument to EventWriter and writes eventType and then
 * payloadToWrite to it, so an argument of any other type throws ClassCastException.
 */
package unnamed;

public final class IntPairConsumer implements ResultCallback {
    public final int eventType;
    public final int payloadToWrite;

    public IntPairConsumer(int eventType, int payloadToWrite)
    {
        this.eventType = eventType;
        this.payloadToWrite = payloadToWrite;
    }

    @Override
    public final void accept(Object obj)
    {
        EventWriter e = (EventWriter)obj;
        e.write(this.eventType, this.payloadToWrite);
    }
}
