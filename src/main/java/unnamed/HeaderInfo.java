package unnamed;

/** A type named by ComposeLambdaHolder as an item's header; no file calls a member of it, so it has none. */
public class HeaderInfo {
}
