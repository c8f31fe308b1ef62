package unnamed;

import com.ixroro.shared.data.PanelWriteOff$$serializer;

/** The companion of PanelWriteOff: hands out its generated serializer. */
public final class PanelWriteOffCompanion {

    public final ar3 serializer() {
        return PanelWriteOff$$serializer.INSTANCE;
    }
}
