/*
 * Holds one animation's id, optional interpolator, duration and mutable progress; callers set raw
 * progress and read it back through the interpolator, and subclasses may override getScale and
 * getDuration.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState {
   public final Interpolator interpolator;
   public final long durationMs;
   public float progress;
   public final int id;

   public AnimationState(int id, Interpolator interpolator, long durationMs) {
      this.id = id;
      this.interpolator = interpolator;
      this.durationMs = durationMs;
   }

   public float getScale() {
      return 1.0F;
   }

   public long getDuration() {
      return this.durationMs;
   }

   /**
    * With no interpolator the raw progress comes back unchanged, so 0.5 stays 0.5.
    */
   public float getInterpolatedProgress() {
      float value = this.progress;
      TimeInterpolator timeInterpolator = this.interpolator;
      if (timeInterpolator != null) {
         value = timeInterpolator.getInterpolation(value);
      }

      return value;
   }

   public int getId() {
      return this.id;
   }

   public void setProgress(float progress) {
      this.progress = progress;
   }
}
