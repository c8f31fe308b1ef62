package unnamed;

/**
 * Two kinds under one name: a decoded Ed25519 public key (BouncyCastle's PublicPoint): its x and y, 10 limbs
 * each, in data; and a draw context's transform (a real androidx.compose.ui.graphics.drawscope.DrawTransform),
 * whose M insets the drawing area.
 */
public final class b03 {
    public final int[] data;
    public final androidx.compose.ui.graphics.drawscope.DrawTransform transform;

    public b03(int kind, int[] data) {
        this.data = data;
        this.transform = null;
    }

    public b03(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        this.data = null;
        this.transform = transform;
    }

    public void M(float left, float top, float right, float bottom) {
        transform.inset(left, top, right, bottom);
    }
}
