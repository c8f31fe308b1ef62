/*
 * Base callback that subclasses implement to react to a change of an integer index.
 */
package unnamed;

public abstract class IndexCallback {
    public abstract void onIndexChanged(int i);
}
