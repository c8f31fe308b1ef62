package unnamed;

/** A type named by ResultSource; no file calls a member of it, so it has none. */
public class yz4 {
}
