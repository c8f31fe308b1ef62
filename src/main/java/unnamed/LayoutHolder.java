package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Android views embedded in a layout, by their layout node (DebugLog.findHolderByIndex looks one up). */
public final class LayoutHolder {
    private final Map layoutNodeToHolder = new LinkedHashMap();

    public final Map getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }
}
