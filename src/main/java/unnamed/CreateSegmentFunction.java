/*
 * Function reference to createSegment taking a segment id and the previous SegmentNode; invoke
 * builds a new node with that id, linked to the previous node and sharing its owner.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionRef implements TwoArgFunction {
    public final static CreateSegmentFunction instance = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class container, String simpleName, String signature, int bound) {
        super(arity, container, simpleName, signature, bound);
    }

    @Override
    public Object invoke(Object id, Object prev) {
        long l = ((Number) id).longValue();
        SegmentNode previous = (SegmentNode) prev;
        SegmentNode empty = ChannelSegments.EMPTY;
        // Throws NullPointerException when previous is null or its owner is null; the id Number is
        // narrowed to a long first.
        return new SegmentNode(l, previous, Objects.requireNonNull(previous.owner), 0);
    }
}
