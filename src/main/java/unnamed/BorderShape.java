package unnamed;

/** Compose's Shape as the border drawing (SwitchLambda case 15) asks it: the outline for a size (packed floats), direction and density. */
public interface BorderShape {
    RectOutline create(long size, LayoutDirection2 layoutDirection, Density density);
}
