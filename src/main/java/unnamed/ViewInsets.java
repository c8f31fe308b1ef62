package unnamed;

/** A type named by WindowInsetsListener; no file calls a member of it, so it has none. */
public class ViewInsets {
}
