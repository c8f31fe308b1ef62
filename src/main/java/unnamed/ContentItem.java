package unnamed;

/** A type named by ComposeLambdaHolder and LambdaGroup as an item a content slot shows; no file calls a member of it, so it has none. */
public class ContentItem {
}
