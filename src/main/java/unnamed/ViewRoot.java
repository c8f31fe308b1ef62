package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose ui internals: a popup's own window view (PopupLayout): the window manager it is added to with
 * its layout params, and the parameters setup hands it (the dismiss callback, the popup's properties, its test tag and
 * layout direction).
 */
public class ViewRoot extends FrameLayout {
    public final WindowManager viewManager;
    public final WindowManager.LayoutParams layoutParams;
    public Callback onDismissRequest;
    public androidx.compose.ui.window.PopupProperties properties;
    public String testTag;

    public ViewRoot(Context context, WindowManager viewManager, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.viewManager = viewManager;
        this.layoutParams = layoutParams;
    }

    public void setup(Callback onDismissRequest, androidx.compose.ui.window.PopupProperties properties, String testTag, LayoutDirection2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection2.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}
