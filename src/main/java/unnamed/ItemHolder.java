package unnamed;

/** A type named by DispatchFunction22, ExtendedLayoutParams; no file calls a member of it, so it has none. */
public class ItemHolder {
}
