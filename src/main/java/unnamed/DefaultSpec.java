/*
 * Holds one shared FactoryKey built from 15, 0 and MotionCurves.defaultTransition.
 */
package unnamed;

public abstract class DefaultSpec {
   public static final FactoryKey DEFAULT_SPEC = new FactoryKey(15, 0, MotionCurves.defaultTransition);
}
