/*
 * Callback told the enabled state for a given Id.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(Id id, boolean enabled);
}
