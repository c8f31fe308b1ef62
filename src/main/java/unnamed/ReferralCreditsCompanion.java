package unnamed;

import com.ixroro.shared.data.ReferralCredits$$serializer;

public final class ReferralCreditsCompanion {
    /**
     * Always returns the same shared serializer for ReferralCredits.
     */
    public final ModelSerializer serializer() {
        return ReferralCredits$$serializer.INSTANCE;
    }
}
