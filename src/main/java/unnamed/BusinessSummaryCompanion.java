/*
 * Hands out the generated BusinessSummary serializer singleton through a companion accessor.
 */
package unnamed;

import com.ixroro.shared.data.BusinessSummary$$serializer;

public final class BusinessSummaryCompanion {
    public final ar3 serializer() {
        return BusinessSummary$$serializer.INSTANCE;
    }
}
