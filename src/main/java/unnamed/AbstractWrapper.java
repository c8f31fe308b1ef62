/*
 * Abstract subclass of WrapperBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractWrapper extends WrapperBase {
}
