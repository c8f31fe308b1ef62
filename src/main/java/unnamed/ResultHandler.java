/*
 * Single-method callback that turns an Adapter into a result object.
 */
package unnamed;

public interface ResultHandler {
    Object handle(Adapter ad);
}
