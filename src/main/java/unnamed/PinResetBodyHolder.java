/*
 * Gives callers the shared PinResetBody serializer instance through serializer().
 */
package unnamed;

import com.ixroro.shared.data.PinResetBody$$serializer;

public final class PinResetBodyHolder {
    public final ar3 serializer() {
        return PinResetBody$$serializer.INSTANCE;
    }
}
