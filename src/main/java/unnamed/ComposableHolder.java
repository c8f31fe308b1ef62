/*
 * Holds one shared r71, built once at class load from fixed arguments.
 */
package unnamed;

public abstract class ComposableHolder {
    public static final r71 composable;

    static {
        composable = new r71(-91331245, false, SelectorFunction.Y);
    }
}
