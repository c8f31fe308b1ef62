package unnamed;

/** A type named by SizedTimeoutWrapper, StreamSource, UriMediaSource; no file in the build calls a member of it, so it has none. */
public class av6 {
}
