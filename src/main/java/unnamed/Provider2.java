/*
 * Single-method source that returns an Object on each get call.
 */
package unnamed;

public interface Provider2 {
   Object get();
}
