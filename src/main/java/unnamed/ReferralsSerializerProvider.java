/*
 * Returns the single shared serializer for referrals on each call.
 */
package unnamed;

import com.ixroro.shared.data.Referrals$$serializer;

public final class ReferralsSerializerProvider {
    public final Serializer serializer() {
        return Referrals$$serializer.INSTANCE;
    }
}
