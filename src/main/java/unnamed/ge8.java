package unnamed;

/** The failure a VideoRenderer reports while it advances (a video sink error), with its cause. */
public final class ge8 extends Exception {
    public ge8(Throwable cause) {
        super(cause);
    }
}
