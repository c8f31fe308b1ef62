package unnamed;

/** A type named by StreamSource, lt1; no file in the build calls a member of it, so it has none. */
public class ii2 {
}
