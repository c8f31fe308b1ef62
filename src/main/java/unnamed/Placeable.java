package unnamed;

/** Bridge alias of the app's placeable (lr5, androidx.compose.ui.layout.Placeable), which implements it. */
public interface Placeable {
}
