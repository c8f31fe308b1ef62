package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * The brush a ShaderTextStyle span paints its text with (Compose's ShaderBrush under this name, for the Android text
 * paint): resolve gives the shader for the text's packed size (width in the high 32 bits, height in the low, as
 * float bits): the colours spread evenly along the line from the top-left corner to the end point the size gives.
 */
public class GradientSpec {
    public final int[] colors;
    public final boolean vertical;

    public GradientSpec(int[] colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }

    public Shader resolve(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return new LinearGradient(0f, 0f, vertical ? 0f : width, vertical ? height : 0f, colors, null,
                Shader.TileMode.CLAMP);
    }
}
