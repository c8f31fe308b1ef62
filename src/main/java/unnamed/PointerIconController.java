/*
 * Sets a view's mouse pointer icon from a style value. apply resolves a system PointerIcon for the
 * view's context and writes it only when it differs from the view's current icon. A single shared
 * INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconController {
    public static final PointerIconController INSTANCE = new PointerIconController();

    public final void apply(View view, ViewProperty icon) {
        PointerIcon pointerIcon;
        Context context = view.getContext();
        if (icon instanceof PointerIconStyle) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((PointerIconStyle) icon).type);
        } else {
            // Any icon that is not a PointerIconStyle, null included, maps to 1000, which is
            // PointerIcon.TYPE_DEFAULT.
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // setPointerIcon runs only when Intrinsics.areEqual rejects the pair of current and resolved icons.
        if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
