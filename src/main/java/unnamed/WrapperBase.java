package unnamed;

/** A type named by AbstractWrapper; no file calls a member of it, so it has none. */
public class WrapperBase {
}
