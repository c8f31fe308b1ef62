/*
 * Subtracts from value either limit minus |delta|, when |delta| lies above 0.7·limit and at most
 * limit, or 0.3·limit otherwise.
 */
package unnamed;

public final class OvershootEasing implements FloatClamp {
   @Override
   public final float clampDelta(float value, float delta, float limit) {
      float distance = Math.abs(delta + value - value);
      float damped = 0.3F * limit - 0.0F * distance;
      return value - (distance <= limit && limit - damped < distance ? limit - distance : damped);
   }
}
