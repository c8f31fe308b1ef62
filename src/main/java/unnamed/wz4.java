package unnamed;

/**
 * Stand-in for compose-ui internals: a node coordinator as the app's layer steps read it (SwitchedTask kind 8, the
 * graphics-layer update; LayoutCoordinatesWrapper's o0). L0 is the shared layer scope the layer block fills; B0 the
 * coordinator's current layer shape, C0 whether it clips, D0 whether a layer pass already ran; m0 its layout node, whose
 * F() invalidates its layer; o0 the coordinator that wraps this one (null for the outermost).
 */
public class wz4 {
    public static final RangeState L0 = new RangeState(androidx.compose.ui.graphics.GraphicsLayerScopeKt.GraphicsLayerScope());

    public RangeState.LayerShape B0;
    public boolean C0;
    public boolean D0;
    public LayerOwner m0;
    public wz4 o0;

    /** The layout node of a coordinator as the layer step uses it: F() invalidates its layer (the next draw redoes it). */
    public interface LayerOwner {
        void F();
    }
}
