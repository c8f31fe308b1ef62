/*
 * Checks a column measure policy by composing three boxes into a 100 × 100 px Layout inside a
 * Robolectric activity. Each child records its position and size in "x,y wxh" form once it is
 * placed. Sizes are given as multiples of the dp that equals one pixel, so the results are exact
 * pixels at any screen density.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The screens' column (RememberCache's ColumnMeasurePolicy) laid out by Compose in the host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColumnLayoutTest {
    /** A 100 x 100 px column, spaced 8 px, centred across: a 10 x 20 child, then two 30 px wide ones weighted 1 and 3. */
    class Host(context: Context) : ComposeViewBase(context) {
        /**
         * One entry per child, filled by onPlaced; each stays null until layout runs.
         */
        val placed = arrayOfNulls<String>(3)

        override fun composeContent(changed: Int, composer: Composer) {
            ComposerOf.call<kotlin.Unit>(composer) {
                // The dp length of one pixel, so px * 10 is exactly 10 px.
                val px = LocalDensity.current.run { 1.toDp() }
                val policy = RememberCache.rememberPolicy(Alignment.c(8 * px.value), ComposerKeys.Center, ComposerBridge.wrap(currentComposer), 0)
                // Records the child's offset inside the column, as whole pixels, together with its
                // measured size.
                fun Modifier.record(index: Int) = onPlaced { c ->
                    placed[index] = "${c.positionInParent().x.toInt()},${c.positionInParent().y.toInt()} ${c.size.width}x${c.size.height}"
                }
                Layout(content = {
                    Box(Modifier.size(px * 10, px * 20).record(0))
                    Box(with(ColumnScopeInstance) { Modifier.width(px * 30).weight(1f) }.record(1))
                    Box(with(ColumnScopeInstance) { Modifier.width(px * 30).weight(3f) }.record(2))
                }, modifier = Modifier.size(px * 100), measurePolicy = policy)
            }
        }
    }

    /**
     * Expected positions: the first child x = (100 - 10) / 2 = 45 at y 0; the second x = (100 -
     * 30) / 2 = 35 at y = 20 + 8 = 28, 16 high; the third at y = 28 + 16 + 8 = 52, 48 high.
     */
    @Test
    fun childrenStackWithSpacingAreCentredAndShareTheRestByWeight() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = Host(activity)
        activity.setContentView(host)
        // Idling the main looper runs the pending composition before the draw.
        shadowOf(Looper.getMainLooper()).idle()
        // Drawing runs the scene's layout.
        host.draw(Canvas(Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)))
        // 100 - 20 - 2 * 8 = 64 px left: 16 for weight 1, 48 for weight 3.
        assertEquals(listOf("45,0 10x20", "35,28 30x16", "35,52 30x48"), host.placed.toList())
    }
}
