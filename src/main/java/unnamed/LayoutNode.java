package unnamed;

/**
 * A type named by CodecBridge, ContentLambda, DispatchFunction22; the depth-order comparators (SortComparator2 cases 2
 * and 19) read its sortKey, the order it was placed in (stand-in for Compose UI internals).
 */
public class LayoutNode {
    /** The node companion (its factories live in ComposeNodeFactory); DispatchFunction22 only touches it. */
    public static final Object Companion = new Object();

    public int sortKey;

    /**
     * Stand-in for Compose UI internals (NodeCoordinator's layer drawing, ContentLambda's draw block): the owner the node
     * is attached to, the canvas and placement of its last layer draw, whether that draw was skipped for a detached
     * owner, and the layer scope all coordinators share.
     */
    public static final LayerScope sharedLayerScope = new LayerScope(androidx.compose.ui.graphics.GraphicsLayerScopeKt.GraphicsLayerScope());

    public Owner owner;
    public ILayoutNode canvas;
    public Placement placement;
    public boolean layerDrawSkipped;
}
