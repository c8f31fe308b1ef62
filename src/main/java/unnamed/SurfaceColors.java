package unnamed;

/** The colours a surface composable takes (ComposeLambda2 selector 4, ShapeUtils.shapedSurface): its callers read nothing from it. */
public final class SurfaceColors {
}
