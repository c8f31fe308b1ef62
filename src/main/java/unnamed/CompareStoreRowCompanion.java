package unnamed;

import com.ixroro.shared.data.CompareStoreRow$$serializer;

/** The companion of CompareStoreRow: hands out its generated serializer. */
public final class CompareStoreRowCompanion {

    public final ar3 serializer() {
        return CompareStoreRow$$serializer.INSTANCE;
    }
}
