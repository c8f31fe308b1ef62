package unnamed;

/** Bridge name: a real androidx.compose.ui.graphics.Path (an outline to draw or clip) under the name the border code keeps it by; a PathHandle too (the path the draw helpers draw). */
public interface PathData extends androidx.compose.ui.graphics.Path, PathHandle {
}
