package unnamed;

import com.ixroro.shared.domain.CopyChoice$$serializer;

/** The companion of CopyChoice: hands out its generated serializer. */
public final class CopyChoiceCompanion {

    public final ar3 serializer() {
        return CopyChoice$$serializer.INSTANCE;
    }
}
