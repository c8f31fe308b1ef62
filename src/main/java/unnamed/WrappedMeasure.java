package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for coil-compose internals: the size resolver that takes its size from the layout (ConstraintsSizeResolver):
 * size the constraints last seen (packed), entries the requests waiting for them.
 */
public final class WrappedMeasure extends EmptyPainter {
    public long size;
    public ArrayList entries;
}
