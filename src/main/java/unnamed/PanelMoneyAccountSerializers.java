package unnamed;

import com.ixroro.shared.data.PanelMoneyAccount$$serializer;

public final class PanelMoneyAccountSerializers {
    /**
     * Every call returns the same generated serializer instance.
     */
    public final DataSerializer serializer() {
        return PanelMoneyAccount$$serializer.INSTANCE;
    }
}
