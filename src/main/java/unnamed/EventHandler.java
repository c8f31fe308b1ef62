/*
 * Declares a listener callback that receives each Event2 through onEvent.
 */
package unnamed;

public interface EventHandler extends Listener22 {
	void onEvent(Event2 event);
}
