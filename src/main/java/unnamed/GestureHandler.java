/*
 * Holds a GestureDetector built with a SwipeGestureListener that receives this handler, along with
 * the callback, a consumed flag and an int state that starts at 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public final GestureDetector detector;

    public final AndroidComposeCallback listener;

    public boolean consumed;

    public int state;

    public GestureHandler(Context context, AndroidComposeCallback listener) {
        this.listener = listener;
        this.state = 0;
        this.detector = new GestureDetector(context, new SwipeGestureListener(this));
    }


}
