/*
 * Links two focus-direction numbering schemes with Android view focus. toFocusDirection maps codes
 * 1 to 6 onto View focus constants and toSearchDirection maps back, wrapping the code in a
 * FocusDirection; requestFocusWithDirection then moves focus in that direction, and
 * computeFocusBounds reports a view's focused rectangle relative to another view. The two static
 * buffers are shared by every computeFocusBounds call, so calls must not overlap across threads.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] viewLocation = new int[2];
    public static final Rect showcaseBounds = new Rect();

    /**
     * Reuses the shared location array for both views, so each coordinate is read out before the
     * next getLocationInWindow overwrites it.
     */
    public static final BoundsRect computeFocusBounds(View view, View view2) {
        int[] iArr = viewLocation;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        int i3 = iArr[0];
        float offsetY = i2 - iArr[1];
        Rect rect = showcaseBounds;
        view.getFocusedRect(rect);
        // Example: view at x=100, reference at x=40 and focused rect left=5 give left 65; width
        // and height carry over unchanged.
        float left = (float) (i - i3) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new BoundsRect(left, top, right, bottom);
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // An already focused group reports success without moving focus; a focusable group not yet
        // holding focus takes focus itself.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof HostView) {
            return ((HostView) view).requestFocus(num.intValue(), rect);
        }
        // With a rect, the next target is searched from that rectangle; if none is found, the
        // group itself is asked.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rect, the search starts from the focused descendant, or from nothing when the
        // group holds no focus.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue());
    }

    /**
     * Maps 5, 6, 3 and 4 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT and FOCUS_RIGHT, 1 to
     * FOCUS_FORWARD and 2 to FOCUS_BACKWARD; any other code gives null.
     */
    public static final Integer toFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of toFocusDirection: each View constant returns the code that maps to it, for
     * example 130 gives 6; other values give null.
     */
    public static final FocusDirection toSearchDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i == 66) {
            return new FocusDirection(4);
        }
        if (i != 130) {
            return null;
        }
        return new FocusDirection(6);
    }
}
