package unnamed;

/** A feature of a camera feature group (CameraX's): its type, and whether a camera with the given capabilities supports it. */
public abstract class CameraFeature {
    public abstract FeatureType getType();

    public abstract boolean isSupported(AppComponent appComponent, CameraCapabilities capabilities);
}
