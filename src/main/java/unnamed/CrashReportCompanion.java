package unnamed;

import com.ixroro.shared.data.CrashReport$$serializer;

/** The companion of CrashReport: hands out its generated serializer. */
public final class CrashReportCompanion {

    public final ar3 serializer() {
        return CrashReport$$serializer.INSTANCE;
    }
}
