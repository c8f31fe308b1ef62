package unnamed;

/**
 * A screen density (androidx.compose.ui.unit.Density) under the name the layout files use: DensityBridge implements
 * it, so the density the host view provides passes under this name too; toDp is the real Density's toDp(Int).
 */
public interface ScreenDensity extends Density {
    /** Px to dp. */
    default float toDp(int px) {
        return px / real().getDensity();
    }

    /** toDp under the short name the box scope's readers call (ComposableLambda2). */
    default float O(int px) {
        return toDp(px);
    }
}
