package unnamed;

/** Joins Media3's UnsupportedDrmException: the app plays no DRM-protected media. */
public final class DrmUnsupportedError extends Exception {
}
