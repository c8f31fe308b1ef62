package unnamed;

/**
 * Joins CameraX camera2-pipe integration's CameraAppComponent (the app-wide camera component that camera features are
 * checked against). As PlayerFactory builds it (a stand-in for CameraX internals): b the lazy camera pipe, c the
 * context, d the thread config, g the interop callbacks, f the available-cameras selector, h the stream specs
 * calculator, e the kept CameraX config. The no-argument form holds nothing.
 */
public class AppComponent {
    public final Object b;
    public final android.content.Context c;
    public final Context22 d;
    public final CallbackPair g;
    public final Object f;
    public final Object h;
    public final Object e;

    public AppComponent() {
        this(null, null, null, null, null, null, null);
    }

    public AppComponent(Object lazyPipe, android.content.Context context, Context22 threads, CallbackPair callbacks,
            Object selector, Object specs, Object config) {
        this.b = lazyPipe;
        this.c = context;
        this.d = threads;
        this.g = callbacks;
        this.f = selector;
        this.h = specs;
        this.e = config;
    }
}
