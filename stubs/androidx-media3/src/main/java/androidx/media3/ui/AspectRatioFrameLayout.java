/*
 * Stand-in for Media3's androidx.media3.ui.AspectRatioFrameLayout (media3-ui is not in the build): the FrameLayout
 * whose pending re-layout task is the app's LayoutResetTask. The task reads the static e0 and nothing else; nothing
 * in the files sets it, so it keeps Java's default.
 */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    public static int e0;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
