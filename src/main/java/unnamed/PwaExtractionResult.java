package unnamed;

import java.util.List;

/**
 * The LAN box's status as its card shows it (BoxStatusContent): the network it advertises (config: SSID and password),
 * whether every till is already on this Wi-Fi (sameWifi: then only the hint shows), the code to type on the other
 * tills (message) and the tills joined so far (boxes, ConnectedBox each).
 */
public final class PwaExtractionResult {
    public final AdvertiseConfig config;
    public final boolean sameWifi;
    public final String message;
    public final List boxes;

    public PwaExtractionResult(AdvertiseConfig config, boolean sameWifi, String message, List boxes) {
        this.config = config;
        this.sameWifi = sameWifi;
        this.message = message;
        this.boxes = boxes;
    }
}
