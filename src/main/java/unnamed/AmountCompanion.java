package unnamed;

import com.ixroro.shared.domain.Discount$Amount$$serializer;

/** The companion of Amount: hands out its generated serializer. */
public final class AmountCompanion {

    public final ar3 serializer() {
        return Discount$Amount$$serializer.INSTANCE;
    }
}
