/*
 * Animation callback that adds a packed delta to a packed offset, combines the sum with the node's
 * c0 through PackedIntPair.add, and passes that target and the stored spec to the node's f0.
 */
package unnamed;

public final class OffsetAnimatorAction extends LambdaBase implements hx2 {
    public final long offset;
    public final xj animationSpec;
    public final long delta;
    public final lr5 layoutNode;

    public OffsetAnimatorAction(lr5 layoutNode, long offset, long delta, xj animationSpec) {
        super(1);
        this.layoutNode = layoutNode;
        this.offset = offset;
        this.delta = delta;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object b(Object $this$animateValue) {
        kr5 animateValue = (kr5) $this$animateValue;
        long offset = this.offset;
        long delta = this.delta;
        animateValue.getClass();
        lr5 layout = this.layoutNode;
        kr5.a(animateValue, layout);
        // offset and delta are packed int pairs; add them component-wise
        long summed = ((long) ((int) (offset >> 32) + (int) (delta >> 32)) << 32)
                | ((int) (offset & 4294967295L) + (int) (delta & 4294967295L) & 4294967295L);
        // The low sum is masked to 32 bits so a negative result can't spill into the upper half:
        // offset (3, 5) plus delta (2, -1) packs to (5, 4) before c0 is added.
        layout.f0(PackedIntPair.add(summed, layout.c0), 0.0f, this.animationSpec);
        return i78.a;
    }
}
