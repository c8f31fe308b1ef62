package unnamed;

/** A type named by ResponseConverter; no file in the build calls a member of it, so it has none. */
public class ConvertedResponse {
}
