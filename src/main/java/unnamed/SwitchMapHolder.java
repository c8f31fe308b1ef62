/*
 * Maps SwitchedKind ordinals to switch labels; only ordinal 2 gets label 1.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] switchMap;

   static {
      int[] map = new int[SwitchedKind.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      switchMap = map;
   }
}
