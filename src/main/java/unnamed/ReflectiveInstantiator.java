/*
 * Builds reflective access for a type; may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveInstantiator extends ReflectiveBase {
   public ReflectiveInstantiator(Class type) throws NoSuchMethodException {
      super(type);
   }
}
