/*
 * Single-method callback that receives a long time and a ScratchArray.
 */
package unnamed;

public interface TimedListener {
    void notifyAt(long time, ScratchArray scratch);
}
