/*
 * Holds an optional Size with a mode value. EMPTY and the no-argument constructor have a null size
 * and mode 0, while the Size constructor sets mode 1.
 */
package unnamed;

import android.util.Size;

public final class ResolutionState {

    public static final ResolutionState EMPTY;

    public Size size;
    public int mode;

    static {
        ResolutionState state = new ResolutionState();
        state.size = null;
        state.mode = 0;
        EMPTY = state;
    }

    public ResolutionState(Size size) {
        this.size = size;
        this.mode = 1;
    }

    public ResolutionState() {}
}
