package unnamed;

import java.util.ArrayList;

/** The pooling-container listeners kept in a view's tag (androidx.customview.poolingcontainer's holder), in the order they were added. */
public final class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
