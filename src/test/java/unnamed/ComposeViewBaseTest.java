/*
 * Drives ComposeViewBase through one Host class whose composeContent makes the composer calls by
 * hand. Flags set before the host is attached pick the content: a swatch, a layout node emitted
 * directly, a swatch inside a composable lambda, a text field or a segmented control. Each test
 * attaches a host to a Robolectric activity and idles the main looper so composition runs. It then
 * draws into a bitmap and reads pixels: per the assertions the swatch is red for "uno" and blue
 * for "dos". Taps and key presses are sent as view events, and their effects are read back from
 * the host's fields and states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
// The app's Application is not in the build yet.
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeViewBaseTest {
    /** Composes as ActivityComposeView does: a restart group that reads a state and calls a composable. */
    static final class Host extends ComposeViewBase {
        /**
         * Read during composition, so setting it invalidates the content that read it.
         */
        final sv4 label = CashRegisterUi.stateOf("uno");
        int clicks;
        /** When set, the content is one layout node emitted as the Java composables emit theirs. */
        boolean emitNode;
        /** When set, the swatch is composed by a Java lambda inside a Kotlin layout. */
        boolean inLambda;
        /** When set, the content is a focused text field editing label. */
        boolean field;
        /** When set, the content is the app's SegmentedControl over two periods, selecting into period. */
        boolean segmented;
        final sv4 period = CashRegisterUi.stateOf("hoy");
        final List<cb5> periods = Arrays.asList(new cb5("hoy", "Hoy"), new cb5("semana", "Semana"));
        /**
         * Writes the tapped segment's value into period, which moves the indicator.
         */
        final hx2 onSelect = value -> {
            period.setValue(value);
            return Unit.INSTANCE;
        };
        /** The density the content read from LocalDensity, as the Java files read it (CartItemRow). */
        Density density;
        /** Composes the swatch from a Java lambda, which takes the composer as Composer. */
        final kotlin.jvm.functions.Function2<Object, Object, Object> swatchBlock = (c, changed) -> {
            // The lambda receives the composer as Object; the cast is needed before it can be
            // passed to Swatch.
            Composer composer = (Composer) c;
            TestSwatchKt.Swatch((String) label.getValue(), this.onClick, composer, 0);
            return Unit.INSTANCE;
        };
        /**
         * One tap switches label from "uno" to "dos", turning the swatch from red to blue.
         */
        final Function0<Unit> onClick = () -> {
            clicks++;
            label.setValue("dos");
            return Unit.INSTANCE;
        };

        Host(Context context) {
            super(context);
        }

        @Override
        public void composeContent(int changed, Composer composer) {
            // Fixed group key; the group must be closed by the endRestartGroup call below,
            // whatever branch runs.
            composer.startRestartGroup(420213850);
            // Bit 4 if the composer reports this host changed, else 2, combined with the caller's
            // bits. For example, with changed = 0 and an unchanged host, dirty is 2, so (dirty &
            // 3) != 2 is false and the body may be skipped; a changed host gives 4, and the body
            // runs.
            int dirty = (composer.changed(this) ? 4 : 2) | changed;
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                // Read on every run of the body and kept for javaReadsTheScreenDensityAsDensity.
                density = (Density) composer.consume(LocalDensity.current);
                if (emitNode) {
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, so only the setters below run again.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.constructor);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, TestSwatchKt.getFillPolicy());
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composer, composer.currentCompositionLocalMap());
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositeKeyHash, composer, Long.hashCode(composer.compositeKey));
                    PayrollScreens.emitSlot(ComposeNodeFactory.SlotUpdate, composer);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, TestSwatchKt.green());
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else if (segmented) {
                    AppUiComponents.SegmentedControl(period.getValue(), periods, onSelect, null, composer, 0, 8);
                } else if (field) {
                    TestSwatchKt.Field(label, composer, 0);
                } else if (inLambda) {
                    // The swatch is wrapped in a keyed composable lambda, so a change to label is
                    // expected to rerun just that lambda.
                    TestSwatchKt.Frame(Composables.composableLambda(1, swatchBlock, composer), composer, 6);
                } else {
                    TestSwatchKt.Swatch((String) label.getValue(), onClick, composer, 0);
                }
            } else {
                // Nothing changed and nothing forces a run, so the composer keeps the previous
                // content of this group.
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Gives the runtime a block that reruns composeContent for this host with the same
                // changed bits when a state read inside the group changes.
                scope.updateBlock = new RestartLambda(this, changed, 3);
            }
        }
    }

    private Host host;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new Host(activity);
        activity.setContentView(host);
        // Runs the first composition of the default swatch content before any test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int centerColor() {
        // Idle first, so any recomposition caused by a state change has run before the draw.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        return bitmap.getPixel(host.getWidth() / 2, host.getHeight() / 2);
    }

    @Test
    public void composesContentWhenAttached() {
        assertEquals(Color.RED, centerColor());
    }

    @Test
    public void stateChangeRecomposes() {
        centerColor();
        // A state write outside composition; centerColor's idle picks it up before the next draw.
        host.label.setValue("dos");
        assertEquals(Color.BLUE, centerColor());
    }

    @Test
    public void javaReadsTheScreenDensityAsDensity() {
        centerColor();
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(activity.getResources().getConfiguration().fontScale, host.density.fontScale(), 0f);
        // A length of 10 dp must come out as 10 × the display density in pixels.
        assertEquals(10f * metrics.density, host.density.toPx(10f), 0.001f);
        // A DpSize of 10 x 20 dp becomes 10 x 20 times the density in px; unspecified stays unspecified.
        long px = host.density.toPackedSize((long) Float.floatToRawIntBits(10f) << 32 | Float.floatToRawIntBits(20f));
        // The 10 × 20 dp size is packed as the float bits of 10 in the high 32 bits and of 20 in
        // the low 32; each half of the result is unpacked the same way.
        assertEquals(10f * metrics.density, Float.intBitsToFloat((int) (px >> 32)), 0.001f);
        assertEquals(20f * metrics.density, Float.intBitsToFloat((int) px), 0.001f);
        // The unspecified value, packed as the same long, must come back bit for bit.
        assertEquals(0x7FC000007FC00000L, host.density.toPackedSize(0x7FC000007FC00000L));
    }

    @Test
    public void tapReachesHandler() {
        centerColor();
        long now = SystemClock.uptimeMillis();
        float x = host.getWidth() / 2f;
        float y = host.getHeight() / 2f;
        // A down event followed 50 ms later by an up event at the same centre point makes one tap.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, host.clicks);
    }

    @Test
    public void javaEmittedNodeDraws() {
        Host nodeHost = new Host(activity);
        nodeHost.emitNode = true;
        host = nodeHost;
        // Replacing the content view attaches the new host, and centerColor's idle composes it.
        activity.setContentView(nodeHost);
        assertEquals(Color.GREEN, centerColor());
    }

    @Test
    public void javaLambdaRecomposesAlone() {
        Host lambdaHost = new Host(activity);
        lambdaHost.inLambda = true;
        host = lambdaHost;
        activity.setContentView(lambdaHost);
        assertEquals(Color.RED, centerColor());
        // Changing label must redraw through the lambda: the colour goes from red to blue.
        lambdaHost.label.setValue("dos");
        assertEquals(Color.BLUE, centerColor());
    }

    @Test
    public void keysTypeIntoFocusedField() {
        Host fieldHost = new Host(activity);
        fieldHost.field = true;
        // Cleared first, so the two key presses leave exactly "hi".
        fieldHost.label.setValue("");
        host = fieldHost;
        activity.setContentView(fieldHost);
        centerColor();
        // The view must hold focus before key events reach the focused field.
        fieldHost.requestFocus();
        for (int code : new int[] {android.view.KeyEvent.KEYCODE_H, android.view.KeyEvent.KEYCODE_I}) {
            fieldHost.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            fieldHost.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        }
        centerColor();
        assertEquals("hi", fieldHost.label.getValue());
    }

    /**
     * An animation that a state change starts (SegmentedControl's indicator sliding to the tapped period) runs to
     * its end as the main looper's time passes, with no draw in between: the one frame drawn afterwards shows it.
     * The same holds for a change made from a coroutine on the app's main dispatcher.
     */
    @Test
    public void animationsStartedByAStateChangeRunOnTheLooper() {
        Host segmentedHost = new Host(activity);
        segmentedHost.segmented = true;
        host = segmentedHost;
        activity.setContentView(segmentedHost);
        shadowOf(Looper.getMainLooper()).idle();
        float dp = activity.getResources().getDisplayMetrics().density;
        // The indicator is sampled 8 dp down, at the centre of each half: a quarter and three
        // quarters of the width.
        int top = (int) (8 * dp);
        int left = host.getWidth() / 4;
        int right = host.getWidth() * 3 / 4;
        Bitmap before = frame();
        // Before the tap the indicator sits under "hoy" on the left; the right side shows the
        // track colour.
        int indicator = before.getPixel(left, top);
        int track = before.getPixel(right, top);

        long now = SystemClock.uptimeMillis();
        // The tap lands on the right segment at 26 dp from the top.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, right, 26 * dp, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, right, 26 * dp, 0));
        // Advances the looper clock by 500 ms with no draw, so the animation has to run on the
        // looper's time to reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Bitmap tapped = frame();
        assertEquals("semana", segmentedHost.period.getValue());
        // After the animation the colours have swapped sides.
        assertEquals(indicator, tapped.getPixel(right, top));
        assertEquals(track, tapped.getPixel(left, top));

        // The same change, this time made from a coroutine on the app's main dispatcher; that
        // coroutine runs during the idle below.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatchers.main), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    segmentedHost.period.setValue("hoy");
                    return Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Bitmap back = frame();
        assertEquals(indicator, back.getPixel(left, top));
        assertEquals(track, back.getPixel(right, top));
    }

    /**
     * Unlike centerColor it does not idle first, so the bitmap shows only what the looper has
     * already run.
     */
    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        return bitmap;
    }
}
