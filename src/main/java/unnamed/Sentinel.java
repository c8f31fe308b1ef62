package unnamed;

/**
 * Has no state of its own; share INSTANCE.
 */
public final class Sentinel implements lj2 {
   public static final Sentinel INSTANCE = new Sentinel();
}
