package unnamed;

/** A type named by Mapper, TaskAwait; no file calls a member of it, so it has none. */
public class Widget {
}
