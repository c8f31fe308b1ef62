/*
 * Composes one team member's row in a Column inside a live activity, taps it at two heights and
 * counts how often each of its two callbacks ran. The first callback counts opens and the second
 * counts resends. The second tap checks that the resend control fires only its own callback while
 * the open count stays at one.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The team list row (ButtonContent) in the Compose host: a tap on the member opens them, and when their
 * invitation bounced, "Reenviar invitación" sends it again without opening them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamMemberRowTest {
    @Test
    fun aTapOpensTheMemberAndABouncedInvitationIsSentAgain() {
        var opened = 0
        var resent = 0
        val member = Employee("e1", "Luis", Role.CASHIER, true, null, null, "luis@example.com", null, null,
            "luis@example.com", 1000L, null, false)
        // The callbacks are passed in order, opening first and resending second, and each
        // increments its own counter before returning.
        val row = ButtonContent(member, fx2 { opened++; i78.a }, fx2 { resent++; i78.a }, 0, 0, 0)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(ThemeLocals.colors provides lh4.LIGHT) {
                        // The row is drawn by calling n with the current composer wrapped by
                        // ComposerBridge.
                        Column { row.n(ComposerBridge.wrap(currentComposer), 0) }
                    }
                }
            }
        }
        activity.setContentView(view)
        // Idling the main looper composes and lays out the row before any tap.
        shadowOf(Looper.getMainLooper()).idle()
        // Taps 40 px from the left edge, with the height given in dp and scaled by the display
        // density.
        fun tapAt(yDp: Float) {
            val y = yDp * view.resources.displayMetrics.density
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40f, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 40f, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A tap at 20 dp lands on the member part of the row and should only count an open.
        tapAt(20f)
        assertEquals(listOf(1, 0), listOf(opened, resent))
        // A tap at 110 dp lands on "Reenviar invitación": resent goes to 1 while opened stays at
        // 1.
        tapAt(110f)
        assertEquals(listOf(1, 1), listOf(opened, resent))
    }
}
