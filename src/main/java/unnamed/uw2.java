package unnamed;

/** Joins Media3's DrmSessionException: why a session failed (none for a session without DRM). */
public interface uw2 {
}
