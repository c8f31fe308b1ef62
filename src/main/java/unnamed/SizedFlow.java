/*
 * A Flow that also reports its size as an int.
 */
package unnamed;

public interface SizedFlow extends Flow {
    int size();
}
