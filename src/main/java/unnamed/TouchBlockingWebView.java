package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView que procesa los toques pero nunca los consume: devuelve false
 * para que el contenedor siga recibiéndolos.
 */
public final class TouchBlockingWebView extends WebView {

    public TouchBlockingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The WebView still processes the event. Returning false reports it as unconsumed.
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public boolean performClick() {
        // Click handling in super still runs, but the click is reported as not handled.
        super.performClick();
        return false;
    }
}
