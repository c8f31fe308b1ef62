/*
 * HorizontalOffset subclass with a fixed integer value, plus a shared instance for 3.
 */
package unnamed;

public final class FixedHorizontalOffset extends HorizontalOffset {
   public static final FixedHorizontalOffset THREE = new FixedHorizontalOffset(3);

   public FixedHorizontalOffset(int value) {
      super(value);
   }
}
