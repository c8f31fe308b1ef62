package unnamed;

import java.util.Map;

/** What this device knows of the tills' sales: the time of each till's last sale that reached it, by device id. */
public final class ConnectionStatus {
    public final Map lastSaleByBox;

    public ConnectionStatus(Map lastSaleByBox) {
        this.lastSaleByBox = lastSaleByBox;
    }
}
