package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** "Invita y ahorra" shares the referral link as text, or opens WhatsApp's wa.me link with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferralShareTest {
    @Test
    public void whatsappOpensAWaMeLinkCarryingTheReferralLinkAndShareOffersText() {
        Application app = RuntimeEnvironment.getApplication();
        Referrals referrals = new Referrals(15, "https://x.example/r/ANA 7?a=1&b", "ANA7", List.of(), null, 0, 0);

        new ReferralShareAction(new SettingsStore(app), referrals, 1).get2();
        Intent view = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri uri = view.getData();
        assertEquals("wa.me", uri.getHost());
        // The message is one percent-encoded query value: the link's own '&', '?' and space survive the trip.
        assertTrue(uri.getEncodedQuery().startsWith("text=") && !uri.getEncodedQuery().contains(" "));
        assertTrue(uri.getQueryParameter("text").endsWith(": https://x.example/r/ANA 7?a=1&b"));

        new ReferralShareAction(new SettingsStore(app), referrals, 0).get2();
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(": https://x.example/r/ANA 7?a=1&b"));
    }
}
