package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Moves the focus to what the requester is attached to (FocusRequester.requestFocus has no Java name). */
fun requestFocusOf(requester: gt2) {
    requester.real.requestFocus()
}

/**
 * Hosts a Java composable in a column of a ComposeViewBase (content gets the wrapped composer), then taps the
 * middle of its tallest run of inked rows (a filled button, a segmented control).
 */
fun hostAndTapTallestRun(content: (bz2) -> Any?) {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val view = object : ComposeViewBase(activity) {
        override fun composeContent(changed: Int, composer: Composer) {
            ComposerOf.call<kotlin.Unit>(composer) { Column { content(ComposerBridge.wrap(currentComposer)) } }
        }
    }
    activity.setContentView(view)
    shadowOf(Looper.getMainLooper()).idle()
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val background = bitmap.getPixel(view.width - 1, view.height - 1)
    val runs = mutableListOf<IntRange>()
    for (y in 0 until bitmap.height) {
        if ((0 until bitmap.width).none { x -> bitmap.getPixel(x, y) != background }) continue
        val last = runs.lastOrNull()
        if (last != null && last.last == y - 1) runs[runs.size - 1] = last.first..y else runs.add(y..y)
    }
    val tallest = runs.maxBy { it.last - it.first }
    val t = SystemClock.uptimeMillis()
    val y = (tallest.first + tallest.last) / 2f
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, view.width / 2f, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
