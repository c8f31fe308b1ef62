package unnamed;

/** A type named by ContentLambda6, EventHandler, ScanPreviewState; no file calls a member of it, so it has none. */
public interface Listener22 {
}
