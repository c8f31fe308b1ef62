package unnamed;

/** The Android side of a ClientInfo (device and app fields); FirebaseClientInfo compares and prints it. */
public abstract class AndroidClientInfo {
}
