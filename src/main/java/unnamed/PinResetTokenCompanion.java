/*
 * Companion that returns the shared PinResetToken serializer singleton.
 */
package unnamed;

import com.ixroro.shared.data.PinResetToken$$serializer;

public final class PinResetTokenCompanion {
    public PinResetTokenCompanion() {
    }

    public final Serializer serializer() {
        return PinResetToken$$serializer.INSTANCE;
    }
}
