/*
 * Returns the single serializer instance for LanErrorEnvelope values.
 */
package unnamed;

import com.ixroro.shared.lan.LanErrorEnvelope$$serializer;

public final class LanErrorEnvelopeCompanion {
    public final Serializer serializer() {
        return LanErrorEnvelope$$serializer.INSTANCE;
    }
}
