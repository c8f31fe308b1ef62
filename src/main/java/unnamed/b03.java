package unnamed;

/**
 * Two kinds under one name: a decoded Ed25519 public key (BouncyCastle's PublicPoint): its x and y, 10 limbs
 * each, in data; and a draw context's transform (a real androidx.compose.ui.graphics.drawscope.DrawTransform),
 * whose M insets the drawing area (a Canvas2).
 */
public final class b03 extends Canvas2 {
    public final int[] data;

    public b03(int kind, int[] data) {
        this.data = data;
    }

    public b03(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        super(transform);
        this.data = null;
    }

    public void M(float left, float top, float right, float bottom) {
        transform.inset(left, top, right, bottom);
    }
}
