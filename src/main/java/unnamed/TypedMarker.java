/*
 * Marker interface adding no members beyond those of WithErrorMessage.
 */
package unnamed;

public interface TypedMarker extends WithErrorMessage {
}
