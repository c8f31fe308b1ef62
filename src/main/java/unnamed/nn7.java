package unnamed;

/** Stand-in for CameraX internals: the surface an edge settles (SettableSurface): c() is the future of the surface. */
public interface nn7 {
    ObservableFuture c();
}
