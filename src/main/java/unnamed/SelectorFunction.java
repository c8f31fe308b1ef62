/*
 * Two-argument function whose behaviour is picked by type. Type 0 runs a composable group check
 * and returns unit; any other type converts an unboxed long.
 */
package unnamed;

public final class SelectorFunction implements kotlin.jvm.functions.Function2 {
   public final static SelectorFunction FIRST = new SelectorFunction(0);
    public final static SelectorFunction SECOND = new SelectorFunction(1);
    /** The empty composable's body, as ComposableHolder names it. */
    public final static SelectorFunction Y = FIRST;
    public final int type;
   public SelectorFunction(int type) {
      this.type = type;   }
   @Override
   public Object invoke(Object first, Object second) {
       if (this.type == 0) {
         GroupComposer composer = (GroupComposer)first;
         int flags = ((Number)second).intValue();
         // Bit 0 of flags, and whether the low two bits differ from 2, go to shouldExecute. When
         // it returns false, the group is ended.
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.endGroup();
         }

         return UnitValue.INSTANCE;
      } else {
          long value = b41.unbox(second);
          // The value 16 maps to false; every other value goes through
          // EmptySerializers.toIntValue.
          return value == 16L ? false : EmptySerializers.toIntValue(value);    }
   }
}
