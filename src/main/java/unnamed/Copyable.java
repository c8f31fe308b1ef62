package unnamed;

/** A value that can hand out a copy of itself. */
public interface Copyable {
    Object copy();
}
