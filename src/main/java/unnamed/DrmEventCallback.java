package unnamed;

/** Media3's DrmSessionEventListener as the media source event forwarder implements it; no file calls a member of it. */
public interface DrmEventCallback {
}
