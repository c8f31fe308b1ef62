package unnamed;

/**
 * The gravity a ContentParams holds and MergedLayoutParams reads and writes; no file looks inside it (named only).
 */
public interface LayoutGravity {
}
