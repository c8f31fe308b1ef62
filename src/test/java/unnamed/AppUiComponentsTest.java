/*
 * Hosts each shared component in a Compose view inside a Robolectric activity, drives it with
 * synthetic touches and key events, and checks the result through recorded state or rendered
 * pixels. Host's flags pick which component composeContent emits, and its fields hold the state
 * the component reads and the counter its callbacks bump. show attaches a host and drains the main
 * looper, render draws it into a bitmap after another drain, and tap sends a down and up at the
 * centre. Pixel checks compare against a background sampled from the same bitmap rather than fixed
 * colours.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The shared components in the Compose host: StyledButton and InputField as the screens call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppUiComponentsTest {
    /** Hosts one StyledButton, full width, or one InputField editing text. */
    static final class Host extends ComposeViewBase {
        /**
         * styledButtonShowsItsLabel empties this to get a baseline with no glyphs.
         */
        String label = "Cobrar";
        boolean enabled = true;
        boolean field;
        /** When set, the content is a customer's top bar with its "Editar cliente" action (FormDialogLambda kind 0). */
        boolean customerBar;
        /**
         * Handed to the bar's edit action, which sets it to true when tapped.
         */
        final sv4 editOpen = CashRegisterUi.stateOf(false);
        /**
         * The button and the bar's back arrow share this handler, so one counter covers both.
         */
        int clicks;
        final sv4 text = CashRegisterUi.stateOf("");
        /**
         * Kept as a field so the test can focus the field through it.
         */
        final je0 requester = new je0();
        final fx2 onClick = () -> {
            clicks++;
            return kotlin.Unit.INSTANCE;
        };
        /**
         * Writes each new value back into text, which the field reads on the next composition;
         * without it typed keys would not stick.
         */
        final hx2 onValueChange = value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        /** The app state that InputField reads from its local, as the screens have it provided. */
        final AppRepository app = new AppRepository(new AppContext(null));
        /** label, value, onValueChange, modifier and requester given; the rest default. */
        final vx2 inputField = (c, changed) -> {
            AppUiComponents.InputField("Nombre", (String) text.getValue(), onValueChange, c87.h(wp4.b), null, null, null, 1, false,
                true, 200, null, requester, (bz2) c, 0, 0, 0xff0);
            return kotlin.Unit.INSTANCE;
        };

        Host(Context context) {
            super(context);
        }

        @Override
        public void composeContent(int changed, Composer composer) {
            // The restart group lets this content recompose on its own; start and end must pair.
            composer.startRestartGroup(1);
            if (customerBar) {
                // As CustomerLedgerScreens has it: the customer's name, a back arrow, and the edit action while sales are allowed.
                AppUiComponents.TopAppBar("Ana", null, onClick, null, null,
                        uh4.f0(2011223142, new FormDialogLambda(true, "", lh4.LIGHT, (MutableState2) editOpen, 0), composer), composer, 197040, 24);
            } else if (field) {
                x31.a(wd4.a.a(app), inputField, composer, 0);
            } else {
                // text, onClick, modifier, enabled given; style, icon and loading default.
                AppUiComponents.StyledButton(label, onClick, c87.e(wp4.b, 1.0F), null, enabled, null, false, composer, 0, 0x68);
            }
            composer.endRestartGroup();
        }
    }

    private Host show(Host host) {
        // Each call sets up a fresh activity, so a host may end up in a different activity from
        // the one it was built with.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(host);
        // Draining the main looper runs layout and the first composition before the host is
        // measured or drawn.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static Bitmap render(Host host) {
        shadowOf(Looper.getMainLooper()).idle();
        // The bitmap takes the host's laid-out size, so show must run first: a zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** How many pixels of the middle band differ from the button's own colour (its label's glyphs). */
    private static int labelPixels(Bitmap bitmap) {
        // The pixel at x=4 on the middle row stands for the button fill, since the centred label
        // sits away from the edge.
        int background = bitmap.getPixel(4, bitmap.getHeight() / 2);
        int count = 0;
        // Scans 40 rows centred vertically across the full width; in a 120-pixel-high bitmap that
        // is rows 40 to 79.
        for (int y = bitmap.getHeight() / 2 - 20; y < bitmap.getHeight() / 2 + 20; y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) != background) count++;
            }
        }
        return count;
    }

    private static void tap(Host host) {
        // Down and up 40 ms apart make a short tap rather than a long press.
        long t = SystemClock.uptimeMillis();
        float x = host.getWidth() / 2f;
        float y = host.getHeight() / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void styledButtonShowsItsLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host withLabel = new Host(activity);
        Host withoutLabel = new Host(activity);
        withoutLabel.label = "";
        int drawn = labelPixels(render(show(withLabel)));
        int empty = labelPixels(render(show(withoutLabel)));
        // An empty label leaves the band uniform, so exactly 0 is expected; the threshold of 50
        // asks for more than a few stray pixels.
        assertEquals(0, empty);
        assertTrue("label drew " + drawn + " pixels", drawn > 50);
    }

    @Test
    public void styledButtonClickRunsItsHandler() {
        Host host = show(new Host(Robolectric.buildActivity(Activity.class).setup().get()));
        tap(host);
        assertEquals(1, host.clicks);
    }

    @Test
    public void disabledStyledButtonIgnoresClicksAndFades() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host enabledHost = show(new Host(activity));
        Host disabled = new Host(activity);
        disabled.enabled = false;
        show(disabled);
        tap(disabled);
        assertEquals(0, disabled.clicks);
        // Fill colours sampled at the same point must differ between the enabled and disabled
        // buttons.
        assertNotEquals(render(enabledHost).getPixel(4, enabledHost.getHeight() / 2), render(disabled).getPixel(4, disabled.getHeight() / 2));
    }

    @Test
    public void inputFieldTakesTypedText() {
        Host host = new Host(Robolectric.buildActivity(Activity.class).setup().get());
        host.field = true;
        show(host);
        // Focus goes to both the view and the field's requester so the dispatched key events reach
        // the field.
        host.requestFocus();
        AppUiTestHelpersKt.requestFocusOf(host.requester);
        shadowOf(Looper.getMainLooper()).idle();
        // Each key goes down then up; with no shift state the field receives lowercase h and i.
        for (int code : new int[] {KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I}) {
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", host.text.getValue());
    }

    @Test
    public void theCustomerBarsEditActionOpensTheEditor() {
        Host host = new Host(Robolectric.buildActivity(Activity.class).setup().get());
        host.customerBar = true;
        Bitmap bar = render(show(host));
        // The action is the rightmost ink of the bar's band (above its divider); the back arrow is at the left.
        int band = (int) (48 * host.getResources().getDisplayMetrics().density);
        // The bar colour is sampled two rows down at the horizontal centre.
        int background = bar.getPixel(bar.getWidth() / 2, 2);
        int actionX = -1;
        int actionY = -1;
        for (int y = 0; y < band; y++) {
            // Only the right half is scanned, so the back arrow cannot be picked; x > actionX
            // keeps the rightmost ink and the topmost row where it appears.
            for (int x = bar.getWidth() / 2; x < bar.getWidth(); x++) {
                if (bar.getPixel(x, y) != background && x > actionX) {
                    actionX = x;
                    actionY = y;
                }
            }
        }
        assertTrue(actionX > 0);
        long t = SystemClock.uptimeMillis();
        // The tap lands 8 pixels left of the rightmost ink, inside the icon rather than on its
        // edge.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, actionX - 8, actionY, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, actionX - 8, actionY, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, host.editOpen.getValue());
        // clicks stays 0, so the tap hit the edit action and not the back arrow sharing onClick.
        assertEquals(0, host.clicks);
    }
}
