/*
 * Exercises ServiceHolder in two ways: as the back handler registered on an activity's ScrimColors
 * dispatcher over an AppRepository, and through its byte-array constructor, which accepts one
 * 32-byte key and throws IllegalArgumentException for three others. The back test first opens
 * several nested layers, then presses back once per layer and checks after each press which layer
 * went.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServiceHolderTest {
    /** Back, as MainActivity registers it on its ScrimColors dispatcher, closes the innermost thing open first. */
    @Test
    public void backClosesInnermostFirstThenLeavesFromTheStartScreen() {
        // Robolectric's setup() runs the activity through creation, start and resume, so
        // isFinishing() starts false and turns true only after the last press.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AppRepository state = new AppRepository(null);
        state.markReady();
        ((ScrimColors) activity.scrimColors.getValue()).register(activity, new ServiceHolder(state, activity));
        ScrimColors back = (ScrimColors) activity.scrimColors.getValue();
        // Five things are open: the support chat over the menu over a detail inside a panel on
        // SHIFT. SHIFT is not the start screen, so two presses remain after the panel goes.
        state.setNavState(new NavState(AppScreen.SHIFT, "panel", "detail"));
        state.setMenuOpen(true);
        state.setSupportChatOpen(true);

        back.onBackPressed();
        assertFalse((Boolean) state.supportChatOpen.getValue());
        assertTrue(state.isMenuOpen());
        back.onBackPressed();
        assertFalse(state.isMenuOpen());
        back.onBackPressed();
        assertEquals(new NavState(AppScreen.SHIFT, "panel", null), state.getNavState());
        back.onBackPressed();
        assertEquals(new NavState(AppScreen.SHIFT, null, null), state.getNavState());
        // With nothing left open on SHIFT, back moves to SALE instead of leaving, and only the
        // press on SALE finishes the activity.
        back.onBackPressed();
        assertEquals(new NavState(AppScreen.SALE, null, null), state.getNavState());
        assertFalse(activity.isFinishing());
        back.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The licence key decodes only as a point of full order: a small-order point or a non-canonical y is refused. */
    @Test
    public void publicKeyRefusesWeakEncodings() {
        byte[] base = new byte[32];
        base[0] = 0x58;
        for (int i = 1; i < 32; i++) base[i] = 0x66;
        // This is the only encoding here that the constructor takes, and its value field must come
        // out non-null.
        assertNotNull(new ServiceHolder(base).value);

        byte[] order8 = new byte[32];
        int[] y1 = {0x706A17C7, 0x4FD84D3D, 0x760B3CBA, 0x0F67100D, 0xFA53202A, 0xC6CC392C, 0x77FDC74E, 0x7A03AC92};
        // Packs each 32-bit word low byte first: byte i is word i / 4 shifted right by 8 × (i %
        // 4). For example, byte 5 is 0x4D, the second lowest byte of 0x4FD84D3D.
        for (int i = 0; i < 32; i++) order8[i] = (byte) (y1[i / 4] >>> (8 * (i % 4)));
        assertThrows(IllegalArgumentException.class, () -> new ServiceHolder(order8));

        byte[] one = new byte[32];
        one[0] = 1;
        assertThrows(IllegalArgumentException.class, () -> new ServiceHolder(one));

        byte[] p = new byte[32];
        p[0] = (byte) 0xED;
        for (int i = 1; i < 31; i++) p[i] = (byte) 0xFF;
        p[31] = 0x7F;
        assertThrows(IllegalArgumentException.class, () -> new ServiceHolder(p));
    }
}
