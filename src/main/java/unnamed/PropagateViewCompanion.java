package unnamed;

import com.ixroro.shared.data.PropagateView$$serializer;

/** The companion of PropagateView: hands out its generated serializer. */
public final class PropagateViewCompanion {

    public final ar3 serializer() {
        return PropagateView$$serializer.INSTANCE;
    }
}
