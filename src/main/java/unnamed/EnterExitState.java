/*
 * Declares three states, PreEnter, Visible and PostExit, in that order.
 */
package unnamed;

public enum EnterExitState {
  PreEnter, Visible, PostExit;
}
