package unnamed;

/**
 * A gradient's tile mode (androidx.compose.ui.graphics.TileMode: how a shader fills outside its bounds), as
 * GradientShaderSpec keeps it; value is the real TileMode's int (Clamp 0, Repeated 1, Mirror 2, Decal 3).
 */
public enum x30 {
    Clamp(0),
    Repeated(1),
    Mirror(2),
    Decal(3);

    public final int value;

    x30(int value) {
        this.value = value;
    }
}
