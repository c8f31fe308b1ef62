package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Set;
import org.junit.Test;

/** Which optional features the reports and the drawer show, as ReportCategories decides them. */
public class ReportFeaturesTest {

    @Test
    public void aLicenceKeepsOnlyTheFeaturesItGrantsAndReportsGrantsBookkeeping() {
        Set granted = ReportCategories.resolveFeatures(Arrays.asList("fiado", "reports", "unknown"));
        assertEquals(Set.of(ReportFeature.FIADO, ReportFeature.CONTABILIDAD), granted);
        // No licence list: nothing is restricted.
        assertEquals(ReportFeature.values().length, ReportCategories.resolveFeatures(null).size());
    }

    @Test
    public void evidenceInTheStoreTurnsAFeatureOnAndALockedWishIsMarked() {
        Set used = ReportCategories.enabledFeatures(new FeatureUsage(0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, -5L, 0, 0, 0, 0));
        assertEquals(Set.of(ReportFeature.PROVEEDORES, ReportFeature.RESERVA), used);
        // Asked for in the settings but not licensed: not shown, marked as locked.
        FeatureFlags wanted = ReportCategories.createFlags(false, false, true);
        assertFalse(wanted.first);
        assertTrue(wanted.third);
        assertTrue(ReportCategories.createFlags(false, true, true).first);
    }
}
