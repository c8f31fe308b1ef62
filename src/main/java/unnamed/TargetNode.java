package unnamed;

/**
 * The modifier node of a TargetElement: while attached to a layout node (l0) it is registered with its target, the
 * attachment being the node itself; an element update with a new target registers it there (TargetElement.h).
 */
public final class TargetNode extends yp4 {
    public AttachTarget target;
    public final Object attachment = this;
    /** Whether the node is attached. */
    public boolean l0;

    public TargetNode(AttachTarget target) {
        this.target = target;
    }

    @Override
    public void onAttach() {
        this.l0 = true;
        this.target.attach(this.attachment);
    }

    @Override
    public void onDetach() {
        this.l0 = false;
    }
}
