/*
 * Companion that returns the shared DayFigures serializer singleton.
 */
package unnamed;

import com.ixroro.shared.data.DayFigures$$serializer;

public final class DayFiguresCompanion {
    public DayFiguresCompanion() {
    }

    public final Serializer serializer() {
        return DayFigures$$serializer.INSTANCE;
    }
}
