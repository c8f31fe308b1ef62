package unnamed;

/**
 * The scope a layout's placement block runs in (joins androidx.compose.ui.layout.Placeable.PlacementScope):
 * what a measure result (LayoutSpec) hands its listener when its children are placed.
 */
public abstract class HostState extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
