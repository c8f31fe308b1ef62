package unnamed;

/**
 * Stand-in for coil internals: how an image request's size is resolved (SizeResolver); INSTANCE keeps the image's own
 * size (SizeResolver.ORIGINAL), WrappedMeasure takes it from the layout's constraints.
 */
public class EmptyPainter {
    public static final EmptyPainter INSTANCE = new EmptyPainter();
}
