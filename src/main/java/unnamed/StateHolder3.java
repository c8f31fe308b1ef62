/*
 * Interface that adds nothing to ReleasableSource and gives it a separate type.
 */
package unnamed;

public interface StateHolder3 extends ReleasableSource {
}
