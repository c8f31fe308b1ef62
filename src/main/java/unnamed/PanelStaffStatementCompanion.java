package unnamed;

import com.ixroro.shared.data.PanelStaffStatement$$serializer;

/** The companion of PanelStaffStatement: hands out its generated serializer. */
public final class PanelStaffStatementCompanion {

    public final ar3 serializer() {
        return PanelStaffStatement$$serializer.INSTANCE;
    }
}
