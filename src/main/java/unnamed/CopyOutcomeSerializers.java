/*
 * Hands out the generated CopyOutcome serializer singleton through serializer().
 */
package unnamed;

import com.ixroro.shared.data.CopyOutcome$$serializer;

public final class CopyOutcomeSerializers {
    public final ar3 serializer() {
        return CopyOutcome$$serializer.INSTANCE;
    }
}
