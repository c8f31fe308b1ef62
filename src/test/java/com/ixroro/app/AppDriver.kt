package com.ixroro.app

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeViewBase

/**
 * Drives the app as a user does: MainActivity started as Android starts it, what its window shows read by text from
 * the Compose scene's semantics, taps sent as touch events at the place a text shows, and typing sent through the
 * view's input connection into the focused field.
 */
class AppDriver(val activity: Activity) {
    /** The view that hosts the app's composition. */
    val view: ComposeViewBase get() = find(activity.window.decorView) ?: error("no ComposeViewBase in the window")

    private fun find(v: View): ComposeViewBase? = when (v) {
        is ComposeViewBase -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    internal fun nodes(): List<SemanticsNode> {
        val field = ComposeViewBase::class.java.getDeclaredField("scene").apply { isAccessible = true }
        val scene = field.get(view) as ImageComposeScene? ?: return emptyList()
        return scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text the screen shows now (texts, field contents and content descriptions), in order. */
    fun texts(): List<String> = nodes().flatMap { textsOf(it) }

    /** Whether some shown text contains [text], in any case ("Menú" is shown by an "Abrir menú" too). */
    fun shows(text: String): Boolean = texts().any { it.contains(text, ignoreCase = true) }

    /** Lets the main looper run for [ms] (frames, effects, animations), giving background work time too. */
    fun idle(ms: Long = 200) {
        var left = ms
        while (left > 0) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            view.invalidate()
            Thread.sleep(10)
            left -= 50
        }
    }

    /** Waits (up to [timeoutMs] of real time) until some shown text contains [text]; fails with what shows otherwise. */
    fun waitFor(text: String, timeoutMs: Long = 10000): AppDriver {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!shows(text)) {
            if (System.currentTimeMillis() > deadline) fail("\"$text\" is not shown; the screen shows ${texts()}")
            idle(100)
        }
        return this
    }

    /**
     * Taps the middle of the [index]th (from the last, by default) place whose text is [text], or else contains it in any
     * case; [end] is the touch's last event (ACTION_CANCEL: a touch that the system cancels).
     */
    fun tap(text: String, index: Int = -1, end: Int = MotionEvent.ACTION_UP): AppDriver {
        waitFor(text)
        val find = {
            val all = nodes().filter { n -> textsOf(n).any { it == text } }.ifEmpty { nodes().filter { n -> textsOf(n).any { it.contains(text, ignoreCase = true) } } }
            (if (index < 0) all[all.size + index] else all[index]).boundsInRoot
        }
        // A place still moving (a layout still settling after the last change) is tapped once it stands still.
        var box = find()
        for (i in 0 until 40) { idle(50); val now = find(); if (now == box) break; box = now }
        tapAt(box.center.x, box.center.y, end)
        return this
    }

    /** A tap at (x, y) of the app's view, ended by [end]. */
    fun tapAt(x: Float, y: Float, end: Int = MotionEvent.ACTION_UP) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, end, x, y, 0))
        idle()
    }

    /** Types [text] into the focused field, as a keyboard's input method commits it. */
    fun type(text: String): AppDriver {
        view.onCreateInputConnection(EditorInfo()).commitText(text, 1)
        idle()
        return this
    }

    /** Taps the field shown with [label] and types [text] into it. */
    fun typeInto(label: String, text: String): AppDriver = tap(label).type(text)

    companion object {
        /** The app that the last test started: its activity is never destroyed, so its composition would go on rendering. */
        private var last: AppDriver? = null

        /**
         * MainActivity started as Android starts it, once the app's start has settled. The view of the app that an
         * earlier test started leaves its window first, which ends that dead app's composition.
         */
        fun start(): AppDriver {
            last?.let { old -> old.find(old.activity.window.decorView)?.let { (it.parent as ViewGroup).removeView(it) } }
            return AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { idle(500) }.also { last = it }
        }
    }
}
