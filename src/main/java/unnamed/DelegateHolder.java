/*
 * Mutable holder for one ServerHolder delegate, assignable after construction.
 */
package unnamed;

public final class DelegateHolder {
    public ServerHolder delegate;
}
