/*
 * Callback interface that receives a CaptureOutput snapshot through onEvent.
 */
package unnamed;

public interface Listener2 {

  public void onEvent(CaptureOutput snapshot);
}
