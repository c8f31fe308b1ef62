package unnamed;

/** A type named by ComposableCallLambda case 0 (the surface ThemedSurface draws); no file calls a member of it, so it has none. */
public interface SurfaceSpec {
}
