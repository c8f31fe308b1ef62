package unnamed;

/** A modifier drawing its content at an alpha (androidx.compose.ui.draw.alpha, jw4.N), as the notice row's icon asks for it. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static zp4 withAlpha(float alpha, int changed, int defaults, Object composer, zp4 modifier) {
        return jw4.N(modifier, alpha);
    }
}
