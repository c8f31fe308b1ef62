package unnamed;

import java.util.List;

/** EmojiCompat's ListenerDispatcher: tells each callback (du1) the load state, loaded (1) or failed with the error. */
public final class ca2 implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable error;

    public ca2(List callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((du1) callback).onInitialized();
            } else {
                ((du1) callback).onFailed(error);
            }
        }
    }
}
