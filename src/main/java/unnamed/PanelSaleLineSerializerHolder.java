/*
 * Returns the single generated serializer object for PanelSaleLine.
 */
package unnamed;

import com.ixroro.shared.data.PanelSaleLine$$serializer;

public final class PanelSaleLineSerializerHolder {
    public final Serializer serializer(){
        return PanelSaleLine$$serializer.INSTANCE;
    }
}
