package unnamed;

/** A type named by EmptyExtension; no file calls a member of it, so it has none. */
public class ExtensionBase {
}
