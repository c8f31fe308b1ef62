/*
 * Supplies one shared zero-length long array, created when the class loads.
 */
package unnamed;

public abstract class EmptyLongs {
   public static final long[] value;

   static {
      new Sentinel(0);
      value = new long[0];
   }
}
