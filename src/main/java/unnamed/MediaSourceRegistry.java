package unnamed;

import android.os.Handler;

/**
 * The player's list of media sources (media3's MediaSourceList) as its event forwarders reach it: the handler the
 * events are posted on (eventHandler) and the listener they go to there (playerHandler).
 */
public final class MediaSourceRegistry {
    public final Handler eventHandler;
    public final TransferCallback playerHandler;

    public MediaSourceRegistry(Handler eventHandler, TransferCallback playerHandler) {
        this.eventHandler = eventHandler;
        this.playerHandler = playerHandler;
    }
}
