package unnamed;

/** A type named by DetailedOperation; no file in the build calls a member of it, so it has none. */
public class d52 {
}
