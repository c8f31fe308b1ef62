/*
 * Gives read access to a density, a layout direction and a duration in milliseconds.
 */
package unnamed;

public interface LayoutContext {
   Density getDensity();

   LayoutDirection2 getLayoutDirection();

   long getDurationMillis();
}
