package unnamed;

/**
 * How big an image request loads (coil's SizeResolver): e is its suspend size(), the continuation last; it gives the
 * size or COROUTINE_SUSPENDED. RealSizeResolver is the fixed one; a is SizeResolver.ORIGINAL, the image's own size.
 */
public interface e87 {
    RealSizeResolver a = new RealSizeResolver();

    Object e(de1 continuation);
}
