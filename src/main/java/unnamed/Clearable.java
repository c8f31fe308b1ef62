package unnamed;

/**
 * Implementations drop their own held state when clear() is called.
 */
public interface Clearable {
  public void clear();
}
