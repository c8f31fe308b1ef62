package unnamed;

import java.util.Map;

/**
 * A holder of saveable state per key (compose's SaveableStateHolderImpl): X the states saved for keys not on
 * screen, Y the registries of the keys on screen.
 */
public final class wq6 {
    public final Map X;
    public final lv4 Y;

    public wq6(Map savedStates) {
        this.X = savedStates;
        this.Y = new lv4();
    }
}
