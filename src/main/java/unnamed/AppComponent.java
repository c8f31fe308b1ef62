package unnamed;

/**
 * Joins CameraX camera2-pipe integration's CameraAppComponent (the app-wide camera component that
 * camera features are checked against). Its callers so far name the type only.
 */
public class AppComponent {
}
