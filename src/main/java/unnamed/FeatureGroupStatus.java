package unnamed;

/** A type named by SupportedFeature; no file in the build calls a member of it, so it has none. */
public interface FeatureGroupStatus {
}
