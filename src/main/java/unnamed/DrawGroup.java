package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose internals: the vector GroupComponent (a ResizablePainter's root): its children are drawn in order, each a
 * VectorRenderer.Part (none in a new group).
 */
public final class DrawGroup {
    public final List<VectorRenderer.Part> children = new ArrayList<>();
}
