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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        final sv4 label = CashRegisterUi.stateOf("uno");
        int clicks;
        /** When set, the content is one layout node emitted as the Java composables emit theirs. */
        boolean emitNode;
        /** When set, the swatch is composed by a Java lambda inside a Kotlin layout. */
        boolean inLambda;
        /** When set, the content is a focused text field editing label. */
        boolean field;
        /** The density the content read from LocalDensity, as the Java files read it (CartItemRow). */
        Density density;
        /** Composes the swatch from a Java lambda, which takes the composer as Composer. */
        final kotlin.jvm.functions.Function2<Object, Object, Object> swatchBlock = (c, changed) -> {
            Composer composer = (Composer) c;
            TestSwatchKt.Swatch((String) label.getValue(), this.onClick, composer, 0);
            return Unit.INSTANCE;
        };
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
            composer.startRestartGroup(420213850);
            int dirty = (composer.changed(this) ? 4 : 2) | changed;
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                density = (Density) composer.consume(LocalDensity.current);
                if (emitNode) {
                    composer.startReusableNode();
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
                    composer.endGroup(true);
                } else if (field) {
                    TestSwatchKt.Field(label, composer, 0);
                } else if (inLambda) {
                    TestSwatchKt.Frame(Composables.composableLambda(1, swatchBlock, composer), composer, 6);
                } else {
                    TestSwatchKt.Swatch((String) label.getValue(), onClick, composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int centerColor() {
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
        host.label.setValue("dos");
        assertEquals(Color.BLUE, centerColor());
    }

    @Test
    public void javaReadsTheScreenDensityAsDensity() {
        centerColor();
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(activity.getResources().getConfiguration().fontScale, host.density.fontScale(), 0f);
        assertEquals(10f * metrics.density, host.density.toPx(10f), 0.001f);
        // A DpSize of 10 x 20 dp becomes 10 x 20 times the density in px; unspecified stays unspecified.
        long px = host.density.toPackedSize((long) Float.floatToRawIntBits(10f) << 32 | Float.floatToRawIntBits(20f));
        assertEquals(10f * metrics.density, Float.intBitsToFloat((int) (px >> 32)), 0.001f);
        assertEquals(20f * metrics.density, Float.intBitsToFloat((int) px), 0.001f);
        assertEquals(0x7FC000007FC00000L, host.density.toPackedSize(0x7FC000007FC00000L));
    }

    @Test
    public void tapReachesHandler() {
        centerColor();
        long now = SystemClock.uptimeMillis();
        float x = host.getWidth() / 2f;
        float y = host.getHeight() / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, host.clicks);
    }

    @Test
    public void javaEmittedNodeDraws() {
        Host nodeHost = new Host(activity);
        nodeHost.emitNode = true;
        host = nodeHost;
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
        lambdaHost.label.setValue("dos");
        assertEquals(Color.BLUE, centerColor());
    }

    @Test
    public void keysTypeIntoFocusedField() {
        Host fieldHost = new Host(activity);
        fieldHost.field = true;
        fieldHost.label.setValue("");
        host = fieldHost;
        activity.setContentView(fieldHost);
        centerColor();
        fieldHost.requestFocus();
        for (int code : new int[] {android.view.KeyEvent.KEYCODE_H, android.view.KeyEvent.KEYCODE_I}) {
            fieldHost.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            fieldHost.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        }
        centerColor();
        assertEquals("hi", fieldHost.label.getValue());
    }
}
