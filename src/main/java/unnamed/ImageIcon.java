package unnamed;

/** Bridge alias of an icon (androidx.compose.ui.graphics.vector.ImageVector, see ie3) under the name ImageIcon. */
public interface ImageIcon extends ie3 {
}
