package unnamed;

/** Joins Media3's DrmSession: the session a provider holds. */
public interface g72 {
}
