package unnamed;

/** The density a BoxWithConstraints scope carries (androidx.compose.ui.unit.Density): a ScreenDensity under this name too; DensityBridge implements it. */
public interface ScreenDensityImpl extends ScreenDensity {
}
