package unnamed;

/** The type of a camera feature (CameraX's feature types); video stabilization is the one the files name. */
public enum FeatureType {
    VIDEO_STABILIZATION
}
