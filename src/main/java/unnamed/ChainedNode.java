/*
 * Abstract node in a singly linked chain that carries a long value; subclasses define how a node
 * is attached and how a copy with a new value is made.
 */
package unnamed;

public abstract class ChainedNode extends kf7 {
    public ChainedNode next;
    public long value;

    public ChainedNode(long j) {
        this.value = j;
    }

    public abstract void attach(ChainedNode node);

    public abstract ChainedNode copyWithValue(long j);
}
