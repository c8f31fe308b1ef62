package unnamed;

/** The integer rectangle that ValueMapper.boundsAt and the camera crop code name: android.graphics.Rect under this name. */
public class Rect extends android.graphics.Rect {
}
