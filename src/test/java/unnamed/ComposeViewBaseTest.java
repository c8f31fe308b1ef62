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
                TestSwatchKt.Swatch((String) label.getValue(), onClick, composer, 0);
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

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
    public void tapReachesHandler() {
        centerColor();
        long now = SystemClock.uptimeMillis();
        float x = host.getWidth() / 2f;
        float y = host.getHeight() / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, host.clicks);
    }
}
