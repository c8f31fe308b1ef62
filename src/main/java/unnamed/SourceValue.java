package unnamed;

/** A type named by DispatchFunction2, ValueWrapper; no file calls a member of it, so it has none. */
public class SourceValue {
}
