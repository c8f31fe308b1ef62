package unnamed;

/** Joins Media3's DrmSessionEventListener.EventDispatcher: the listeners a DRM session reports to. */
public interface i72 {
}
