/*
 * Turns fling gestures into focus moves on the view reached through the host's listener, and
 * reports every other gesture callback as handled without acting on it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final GestureHandler host;

    public SwipeGestureListener(GestureHandler gestureHandler) {
        this.host = gestureHandler;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        GestureHandler gestureHandler = this.host;
        AndroidComposeCallback androidComposeCallback = gestureHandler.listener;
        // A consumed host ignores the fling. f and f2 are the x and y velocities, and each state
        // acts only when its axis speed is strictly larger, so equal speeds move nothing.
        if (!gestureHandler.consumed) {
            int state = gestureHandler.state;
            int i = 2;
            // state 1 reacts to horizontal flings, state 2 to vertical ones
            if (state == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    // A positive velocity maps to direction 1, and zero or negative to 2: f = 800,
                    // f2 = -300 gives 800 > 300 and direction 1, while f = -800 gives 2.
                    int direction = f > 0.0f ? 1 : i;
                    ((FocusController) androidComposeCallback.androidView.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (state == 2 && Math.abs(f2) > Math.abs(f)) {
                int direction = f2 > 0.0f ? 1 : i;
                ((FocusController) androidComposeCallback.androidView.getFocusOwner()).moveFocus(direction, false);
            }
        }
        // The fling is reported as handled whether or not focus moved, including when the host is
        // consumed.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
