package unnamed;

/**
 * Declares no members beyond those it inherits from tq3.
 */
public interface Subscriber extends tq3 {
}
