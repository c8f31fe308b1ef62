package unnamed;

/**
 * A reference ActiveCamera hands out (camera-pipe's wake-lock token): while it is held the camera stays open;
 * release gives it back to the counter, once.
 */
public final class CameraRefToken {
    public final RefCounter counter;
    private boolean released;

    public CameraRefToken(RefCounter counter) {
        this.counter = counter;
    }

    public void release() {
        synchronized (counter.lock) {
            if (released) {
                return;
            }
            released = true;
        }
        counter.release();
    }
}
