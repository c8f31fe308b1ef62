/*
 * A single-method callback that receives one value of any type.
 */
package unnamed;

public interface ResultCallback {
    public void accept(Object value);
}
