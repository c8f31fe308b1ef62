/*
 * Holds a single mutable, public KeyedStore reference that starts null.
 */
package unnamed;

public final class StateHolder4 {
    public KeyedStore state;
}
