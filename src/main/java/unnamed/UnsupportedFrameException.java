package unnamed;

public final class UnsupportedFrameException extends IllegalArgumentException implements CopyableThrowable {
    public final FrameType frame;

    /**
     * A null frameType fails at getClass before the message is built.
     */
    public UnsupportedFrameException(FrameType frameType) {
        frameType.getClass();
        super("Unsupported frame type: ".concat(frameType.toString()));
        this.frame = frameType;
    }

    @Override
    public final Throwable createCopy() {
        UnsupportedFrameException unsupportedFrameException = new UnsupportedFrameException(this.frame);
        unsupportedFrameException.initCause(this);
        return unsupportedFrameException;
    }
}
