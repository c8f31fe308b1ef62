package unnamed;

/**
 * Abstract, so it is never instantiated; holds only static values.
 */
public abstract class Constants {
   public static final int ZERO_INDEX;

   static {
      ZERO_INDEX = 0;
      new pu4(0);
   }
}
