/*
 * Two-argument function that passes an InterpolationScope, the stops array and the second argument
 * as a float to PilotDetail.findExtremeValue. Index 0 passes the flag true, any other index passes
 * false, and the result is returned as is.
 */
package unnamed;

public final class WeightedLerpFunction extends LambdaBase implements Function2 {
   public final int index;
   public final WeightedStop[] stops;

   public WeightedLerpFunction(WeightedStop[] stops, int index) {
      super(2);
      this.index = index;
      this.stops = stops;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      Object result;
      WeightedStop[] stops;
      switch (index) {
         case 0:
            stops = this.stops;
            result = PilotDetail.findExtremeValue((InterpolationScope)first, true, stops, ((Number)second).floatValue());
            break;
         default:
            stops = this.stops;
            result = PilotDetail.findExtremeValue((InterpolationScope)first, false, stops, ((Number)second).floatValue());
      }

      return result;
   }
}
