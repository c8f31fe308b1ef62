package unnamed;

/**
 * A screen density (androidx.compose.ui.unit.Density) under the name RememberHelpers reads LocalDensity as:
 * DensityBridge implements it, so the density the host view provides passes under this name too.
 */
public interface DensityValue extends Density {
}
