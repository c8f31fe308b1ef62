/*
 * Exposes a single shared IntValue, constructed with 0, as INSTANCE.
 */
package unnamed;

public abstract class Defaults3 {
   public static final IntValue INSTANCE = new IntValue(0);
}
