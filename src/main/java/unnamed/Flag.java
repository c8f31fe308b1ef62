/*
 * A mutable boolean holder that starts out false and is changed in place.
 */
package unnamed;

public final class Flag {
    public boolean enabled = false;
}
