package unnamed;

/** A type named by TimedValue; no file calls a member of it, so it has none. */
public class ProtoEnum {
}
