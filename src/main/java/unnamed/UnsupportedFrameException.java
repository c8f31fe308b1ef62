/*
 * Rejects a websocket frame type, keeping it in frame and in the message. createCopy builds a new
 * instance for the same type with the original as its cause.
 */
package unnamed;

import io.ktor.websocket.FrameType;

public final class UnsupportedFrameException extends IllegalArgumentException implements CopyableThrowable {
    public final FrameType frame;

    /**
     * A null frameType fails (NullPointerException) before the message is built.
     */
    public UnsupportedFrameException(FrameType frameType) {
        super("Unsupported frame type: ".concat(frameType.toString()));
        this.frame = frameType;
    }

    @Override
    public final Throwable createCopy() {
        UnsupportedFrameException unsupportedFrameException = new UnsupportedFrameException(this.frame);
        // initCause succeeds because the message-only constructor leaves the cause unset.
        unsupportedFrameException.initCause(this);
        return unsupportedFrameException;
    }
}
