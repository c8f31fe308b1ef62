package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Compose material's RippleHostView: the Android view that a ripple container (jl6) holds as its child to draw
 * ripples in. No file calls a member of it yet, so it is a plain view.
 */
public final class kl6 extends View {
    public kl6(Context context) {
        super(context);
    }
}
