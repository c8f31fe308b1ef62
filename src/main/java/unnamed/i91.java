package unnamed;

/** Joins Media3's DrmSessionReference: a session handle that is released. */
public interface i91 {
}
