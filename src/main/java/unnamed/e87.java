package unnamed;

/**
 * How big an image request loads (coil's SizeResolver): e is its suspend size(), the continuation last; it gives the
 * size or COROUTINE_SUSPENDED. RealSizeResolver is the fixed one.
 */
public interface e87 {
    Object e(de1 continuation);
}
